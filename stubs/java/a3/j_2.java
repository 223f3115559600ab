// Stand-in for the ads SDK (native ad; readable names: the AdHolder types): plain replacement, see README.
package a3;

public interface j_2 extends adsupport.AdHolder {
    /** Body text. */
    String b();

    /** Call-to-action text. */
    String c();

    /** Headline. */
    String e();

    default void release() {
        a();
    }

    /** Receives a loaded native ad. */
    interface a {
        void a(j_2 ad);
    }
}
