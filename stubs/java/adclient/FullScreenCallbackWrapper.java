// Stand-in for the ads SDK (full-screen content callback wrapper): plain replacement, see README.
package adclient;

import adevents.FullScreenContentCallback;

public class FullScreenCallbackWrapper {
    public FullScreenCallbackWrapper(FullScreenContentCallback callback) {
    }
}
