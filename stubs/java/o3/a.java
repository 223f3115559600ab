// Stand-in for the Play services helpers (marker icon): plain replacement, see README.
package o3;

public class a {
    public static o4.a v(int resId) {
        return new o4.a(resId);
    }
}
