// Stand-in for the ads SDK (ad size): plain replacement, see README.
package a4;

public class wj2 {
    /** The app-open size. */
    public static wj2 H() {
        return new wj2();
    }
}
