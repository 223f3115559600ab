// Stand-in for the ads SDK (native ad, readable name; one type with a3.j_2): plain replacement, see README.
package adformats;

public interface AdHolder extends a3.j_2 {
    default String bodyText() {
        return b();
    }

    default String actionText() {
        return c();
    }

    /** Readable form of a3.j_2.a. */
    interface LoadListener extends a3.j_2.a {
        void onLoaded(AdHolder ad);

        @Override
        default void a(a3.j_2 ad) {
            onLoaded((AdHolder) ad);
        }
    }
}
