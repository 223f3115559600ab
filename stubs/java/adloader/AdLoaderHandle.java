// Stand-in for the ads SDK (ad loader, readable name of x2.d_2): plain replacement, see README.
package adloader;

import a4.cl2;

import android.content.Context;

public class AdLoaderHandle extends x2.d_2 {
    public AdLoaderHandle(Context context, cl2 loader) {
        super(context, loader);
    }
}
