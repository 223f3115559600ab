// Stand-in for the ads SDK (ads entry point, readable name of g2.a): plain replacement, see README.
package adinit;

import android.content.Context;

import c3.c_2;

public class AdsInitializer extends g2.a {
    public static void initialize(Context context, c_2 listener) {
        h(context, listener);
    }
}
