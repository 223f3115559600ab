// Stand-in for the ads SDK (app-open ad presenter): plain replacement, see README.
package adclient;

import adimpl.ObjectWrapper;

public class AppOpenAdPresenter {
    /** Shows the ad; the stand-in has nothing to draw. */
    public void show(ObjectWrapper<?> activity, FullScreenCallbackWrapper callback) {
    }
}
