// Stand-in for the ads SDK (ad listener, for native and interstitial loads): plain replacement, see README.
package adevents;

public abstract class InterstitialAdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }
}
