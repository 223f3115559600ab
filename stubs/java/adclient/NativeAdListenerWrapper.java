// Stand-in for the ads SDK (native ad listener wrapper): plain replacement, see README.
package adclient;

import a3.j_2;

public class NativeAdListenerWrapper {
    public final j_2.a listener;

    public NativeAdListenerWrapper(j_2.a listener) {
        this.listener = listener;
    }
}
