// Stand-in for the ads SDK (native ad image): plain replacement, see README.
package a4;

import android.graphics.drawable.Drawable;

public class s4_2 {
    /** The image; {@code drawable} is its readable name. */
    public final Drawable b, drawable;

    public s4_2(Drawable image) {
        b = image;
        drawable = image;
    }
}
