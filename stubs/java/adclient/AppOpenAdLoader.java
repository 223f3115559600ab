// Stand-in for the ads SDK (app-open ad loader): plain replacement, see README.
package adclient;

import adformats.LoadAdError;

public class AppOpenAdLoader {
    private AppOpenLoadCallbackWrapper callback;

    /** Orientation; the stand-in's ads have none. */
    public void setOrientation(AppOpenOrientation orientation) {
    }

    public void setLoadCallback(AppOpenLoadCallbackWrapper loadCallback) {
        callback = loadCallback;
    }

    /** Loads: a queued app-open ad is handed to the callback, else no fill. */
    public void loadAd(AdRequestParcel request) {
        AdsManager.load(AdsManager.appOpenAds, ad -> callback.callback.onAdLoaded(ad),
                () -> callback.callback.onAdFailedToLoad(new LoadAdError("No ad to show (error " + AdsManager.NO_FILL + ")")));
    }
}
