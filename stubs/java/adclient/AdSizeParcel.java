// Stand-in for the ads SDK (ad size): plain replacement, see README.
package adclient;

public class AdSizeParcel {
    /** The app-open size. */
    public static AdSizeParcel appOpen() {
        return new AdSizeParcel();
    }
}
