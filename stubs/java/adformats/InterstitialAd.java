// Stand-in for the ads SDK (interstitial ad): plain replacement, see README.
package adformats;

import adevents.InterstitialAdListener;

import adloader.AdRequest;

import android.content.Context;

public class InterstitialAd {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** Ad unit id; the stand-in serves every unit alike. */
    public void setAdUnitId(String adUnitId) {
    }

    /** Loads: a queued interstitial makes it ready, else no fill; answered on the main looper. */
    public void loadAd(AdRequest request) {
        adclient.AdsManager.loadInterstitial(() -> {
            loaded = true;
            listener.onAdLoaded();
        }, () -> listener.onAdFailedToLoad(adclient.AdsManager.NO_FILL));
    }

    public void setAdListener(InterstitialAdListener adListener) {
        listener = adListener;
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows a loaded ad: opened, then closed when the user leaves it. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        adclient.AdsManager.post(() -> {
            listener.onAdOpened();
            listener.onAdClosed();
        });
    }
}
