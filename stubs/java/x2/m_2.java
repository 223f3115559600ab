// Stand-in for the ads SDK (interstitial ad): plain replacement, see README.
package x2;

import adevents.InterstitialAdListener;

import adloader.AdRequest;

import android.content.Context;

public class m_2 {
    private InterstitialAdListener listener;
    private boolean loaded;

    public m_2(Context context) {
    }

    /** Ad unit id; the stand-in serves every unit alike. */
    public void d(String adUnitId) {
    }

    /** Loads: a queued interstitial makes it ready, else no fill; answered on the main looper. */
    public void b(AdRequest request) {
        adclient.AdsManager.loadInterstitial(() -> {
            loaded = true;
            listener.onAdLoaded();
        }, () -> listener.onAdFailedToLoad(adclient.AdsManager.NO_FILL));
    }

    public void c(InterstitialAdListener adListener) {
        listener = adListener;
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean a() {
        return loaded;
    }

    /** Shows a loaded ad: opened, then closed when the user leaves it. */
    public void f() {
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
