// Stand-in for the ads SDK (app-open ad and its load callback): plain replacement, see README.
package adformats;

import x2.n_2;

public abstract class AppOpenAd {
    public abstract static class LoadCallback {
        /** The load failed. */
        public abstract void onAdFailedToLoad(n_2 error);

        /** An ad was loaded. */
        public abstract void onAdLoaded(AppOpenAd ad);
    }
}
