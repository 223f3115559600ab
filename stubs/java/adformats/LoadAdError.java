// Stand-in for the ads SDK (load error): plain replacement, see README.
package adformats;

public class LoadAdError {
    /** Message. */
    public final String message;

    public LoadAdError(String message) {
        this.message = message;
    }
}
