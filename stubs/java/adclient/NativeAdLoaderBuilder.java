// Stand-in for the ads SDK (native ad loader builder task): plain replacement, see README.
package adclient;

import android.content.Context;

public class NativeAdLoaderBuilder {
    public NativeAdLoaderBuilder(AdConfig config, Context context, String adUnitId, AdRequestParams requestParams) {
    }

    public NativeAdLoader create(Context context, boolean remote) {
        return new NativeAdLoader();
    }
}
