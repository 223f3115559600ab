// Stand-in for the ads SDK (native ad listener wrapper): plain replacement, see README.
package adclient;

import adformats.AdHolder;

public class NativeAdListenerWrapper {
    public final AdHolder.LoadListener listener;

    public NativeAdListenerWrapper(AdHolder.LoadListener listener) {
        this.listener = listener;
    }
}
