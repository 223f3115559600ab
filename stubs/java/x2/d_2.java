// Stand-in for the ads SDK (ad loader; readable subtypes: adloader.AdLoader/AdLoaderHandle, adloading.NativeAdFetcher/AdFetcher): plain replacement, see README.
package x2;

import a4.cl2;

import android.content.Context;

public class d_2 {
    private final cl2 loader;

    public d_2(Context context, cl2 loader) {
        this.loader = loader;
    }

    /** Requests one native ad. */
    public void a(e_2 request) {
        loader.load();
    }
}
