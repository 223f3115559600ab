// Stand-in for the ads SDK (ad loader, readable name of x2.d_2): plain replacement, see README.
package adloading;

import a4.cl2;

import android.content.Context;

public class NativeAdFetcher extends x2.d_2 {
    public NativeAdFetcher(Context context, cl2 loader) {
        super(context, loader);
    }
}
