// Stand-in for the ads SDK (ad loader): plain replacement, see README.
package adloader;

import adclient.NativeAdLoader;

import android.content.Context;

public class AdLoader {
    private final NativeAdLoader loader;

    public AdLoader(Context context, NativeAdLoader loader) {
        this.loader = loader;
    }

    /** Requests one native ad. */
    public void loadAd(AdRequest request) {
        loader.load();
    }
}
