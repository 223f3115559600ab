// Stand-in for the ads SDK (full-screen content callback wrapper): plain replacement, see README.
package adclient;

import x2.l_2;

public class FullScreenCallbackWrapper {
    public FullScreenCallbackWrapper(l_2 callback) {
    }
}
