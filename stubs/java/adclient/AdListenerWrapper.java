// Stand-in for the ads SDK (ad listener wrapper): plain replacement, see README.
package adclient;

import x2.c_2;

public class AdListenerWrapper {
    public final c_2 listener;

    public AdListenerWrapper(c_2 listener) {
        this.listener = listener;
    }
}
