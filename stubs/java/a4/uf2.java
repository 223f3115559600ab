// Stand-in for the ads SDK (app-open load callback wrapper): plain replacement, see README.
package a4;

import y2.a;

public class uf2 {
    public final a.a_2 a;

    public uf2(a.a_2 callback) {
        a = callback;
    }
}
