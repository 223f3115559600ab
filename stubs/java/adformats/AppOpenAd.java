// Stand-in for the ads SDK (app-open ad and its load callback): plain replacement, see README.
package adformats;

public abstract class AppOpenAd {
    public abstract static class LoadCallback {
        /** The load failed. */
        public abstract void onAdFailedToLoad(LoadAdError error);

        /** An ad was loaded. */
        public abstract void onAdLoaded(AppOpenAd ad);
    }
}
