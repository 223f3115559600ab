// Stand-in for the ads SDK (ads entry point; readable subtypes: adinit/adsinit.AdsInitializer, adsetup.AdInitializer): plain replacement, see README.
package g2;

import android.content.Context;

import c3.c_2;

public class a {
    /** Initializes: nothing to set up, so it completes at once and reports on the main looper. */
    public static void h(Context context, c_2 listener) {
        adclient.AdsManager.post(() -> listener.a(new adinit.InitStatus()));
    }
}
