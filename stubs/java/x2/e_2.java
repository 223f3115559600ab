// Stand-in for the ads SDK (ad request and its builder): plain replacement, see README.
package x2;

import a4.um2;

public class e_2 {
    public final um2 a = new um2();

    public static class a {
        public e_2 a() {
            return new e_2();
        }
    }
}
