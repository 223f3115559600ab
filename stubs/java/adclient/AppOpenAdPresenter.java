// Stand-in for the ads SDK (app-open ad presenter): plain replacement, see README.
package adclient;

import y3.d_2;

public class AppOpenAdPresenter {
    /** Shows the ad; the stand-in has nothing to draw. */
    public void show(d_2<?> activity, FullScreenCallbackWrapper callback) {
    }
}
