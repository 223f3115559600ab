// Stand-in for the ads SDK (loaded native ad and its load listener): plain replacement, see README.
package adformats;

public interface AdHolder {
    /** Headline. */
    String headline();

    /** Body text. */
    String bodyText();

    /** Call-to-action text. */
    String actionText();

    /** Destroys the ad. */
    void release();

    /** Receives a loaded native ad. */
    interface LoadListener {
        void onLoaded(AdHolder ad);
    }
}
