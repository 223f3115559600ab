// Stand-in for the maps BitmapDescriptor: plain replacement, see README.
package o4;

public final class a {
    /** Drawable resource of the icon. */
    public final int a;

    public a(int a) {
        this.a = a;
    }
}
