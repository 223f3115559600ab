// Stand-in for the maps BitmapDescriptor and its factory's fromResource: plain replacement, see README.
package mapping;

public final class MarkerIcon {
    /** Drawable resource of the icon. */
    public final int resId;

    public MarkerIcon(int resId) {
        this.resId = resId;
    }

    public static MarkerIcon fromResource(int resId) {
        return new MarkerIcon(resId);
    }
}
