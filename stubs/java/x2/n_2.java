// Stand-in for the ads SDK (load error): plain replacement, see README.
package x2;

public class n_2 {
    /** Message. */
    public final String b;

    public n_2(String message) {
        b = message;
    }
}
