// Stand-in for the ads SDK (app-open ad and its load callback): plain replacement, see README.
package y2;

import x2.n_2;

public abstract class a {
    public abstract static class a_2 {
        /** The load failed. */
        public abstract void a(n_2 error);

        /** An ad was loaded. */
        public abstract void b(a ad);
    }
}
