// Stand-in for the ads SDK (native loader builder task, readable name of a4.mk2): plain replacement, see README.
package adclient;

import a4.bb;
import a4.fk2;
import a4.mk2;

import android.content.Context;

public class LoaderBuilderTask extends mk2 {
    public LoaderBuilderTask(fk2 clientFactory, Context context, String adUnitId, bb adapterCreator) {
        super(clientFactory, context, adUnitId, adapterCreator);
    }

    public adcore.NativeAdLoader create(Context context, boolean remote) {
        return b(context, remote);
    }
}
