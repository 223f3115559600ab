// Stand-in for the ads SDK (ads entry point): plain replacement, see README.
package adinit;

import android.content.Context;

public class AdsInitializer {
    /** Initializes: nothing to set up, so it completes at once and reports on the main looper. */
    public static void initialize(Context context, InitListener listener) {
        adclient.AdsManager.post(() -> listener.onInitialized(new InitStatus()));
    }
}
