// Stand-in for the ads SDK (app-open ad manager): plain replacement, see README.
package a4;

import x2.n_2;

public class gl2 {
    private uf2 callback;

    /** Orientation; the stand-in's ads have none. */
    public void E6(bk2 orientation) {
    }

    public void j1(uf2 loadCallback) {
        callback = loadCallback;
    }

    /** Loads: a queued app-open ad is handed to the callback, else no fill. */
    public void R3(um2 request) {
        rk2.load(rk2.appOpenAds, ad -> callback.a.onAdLoaded(ad),
                () -> callback.a.onAdFailedToLoad(new n_2("No ad to show (error " + rk2.NO_FILL + ")")));
    }
}
