// Stand-in for the ads SDK (app-open ad loader builder task): plain replacement, see README.
package adclient;

import android.content.Context;

public class AppOpenAdLoaderBuilder {
    public AppOpenAdLoaderBuilder(AdConfig config, Context context, AdSizeParcel size, String adUnitId,
                                  AdRequestParams requestParams) {
    }

    public AppOpenAdLoader create(Context context, boolean remote) {
        return new AppOpenAdLoader();
    }
}
