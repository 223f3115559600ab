// Stand-in for the ads SDK (native loader builder task; readable subtypes: adclient.LoaderBuilderTask and the loader builders): plain replacement, see README.
package a4;

import android.content.Context;

public class mk2 {
    public mk2(fk2 clientFactory, Context context, String adUnitId, bb adapterCreator) {
    }

    public adcore.NativeAdLoader b(Context context, boolean remote) {
        return new adcore.NativeAdLoader();
    }
}
