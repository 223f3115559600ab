// Stand-in for the ads SDK (ad listener wrapper, readable name of a4.mj2): plain replacement, see README.
package adclient;

import a4.mj2;

import adevents.InterstitialAdListener;

public class AdListenerWrapper extends mj2 {
    public AdListenerWrapper(InterstitialAdListener listener) {
        super(listener);
    }
}
