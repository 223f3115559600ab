// Stand-in for the ads SDK (native ad, readable name; one type with a3.j_2): plain replacement, see README.
package adholder;

public interface AdHolder {
    /** Destroys the ad. */
    void a();
}
