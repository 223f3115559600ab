// Stand-in for the ads SDK (native ad listener wrapper; readable subtypes: the NativeAdListenerWrapper types): plain replacement, see README.
package a4;

import a3.j_2;

public class d5_2 {
    public final j_2.a a;

    public d5_2(j_2.a listener) {
        a = listener;
    }
}
