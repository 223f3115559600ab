// Stand-in for the ads SDK (native loader builder task, readable name of a4.mk2): plain replacement, see README.
package adcore;

import a4.bb;
import a4.fk2;

import android.content.Context;

public class AdLoaderBuilder extends adclient.LoaderBuilderTask {
    public AdLoaderBuilder(fk2 clientFactory, Context context, String adUnitId, bb adapterCreator) {
        super(clientFactory, context, adUnitId, adapterCreator);
    }
}
