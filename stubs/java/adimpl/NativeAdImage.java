// Stand-in for the ads SDK (native ad image): plain replacement, see README.
package adimpl;

import android.graphics.drawable.Drawable;

public class NativeAdImage {
    public final Drawable drawable;

    public NativeAdImage(Drawable image) {
        drawable = image;
    }
}
