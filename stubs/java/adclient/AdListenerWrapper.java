// Stand-in for the ads SDK (ad listener wrapper): plain replacement, see README.
package adclient;

import adevents.InterstitialAdListener;

public class AdListenerWrapper {
    public final InterstitialAdListener listener;

    public AdListenerWrapper(InterstitialAdListener listener) {
        this.listener = listener;
    }
}
