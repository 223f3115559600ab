// Stand-in for the ads SDK (ad listener wrapper; readable subtypes: the AdListenerWrapper types): plain replacement, see README.
package a4;

import x2.c_2;

public class mj2 {
    public final c_2 a;

    public mj2(c_2 listener) {
        a = listener;
    }
}
