// Stand-in for the ads SDK (native loader builder task, readable name of a4.mk2): plain replacement, see README.
package adclient;

import a4.bb;
import a4.fk2;

import android.content.Context;

public class NativeAdLoaderBuilder extends adclient.LoaderBuilderTask {
    public NativeAdLoaderBuilder(fk2 clientFactory, Context context, String adUnitId, bb adapterCreator) {
        super(clientFactory, context, adUnitId, adapterCreator);
    }
}
