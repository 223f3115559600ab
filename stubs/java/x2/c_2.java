// Stand-in for the ads SDK (ad listener; readable subtype: adevents.InterstitialAdListener): plain replacement, see README.
package x2;

public abstract class c_2 {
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
