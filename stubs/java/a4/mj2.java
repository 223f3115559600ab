// Stand-in for the ads SDK (ad listener wrapper; readable subtypes: the AdListenerWrapper types): plain replacement, see README.
package a4;

import adevents.InterstitialAdListener;

public class mj2 {
    public final InterstitialAdListener a;

    public mj2(InterstitialAdListener listener) {
        a = listener;
    }
}
