// Stand-in for the ads SDK (app-open ad presenter): plain replacement, see README.
package a4;

import adimpl.ObjectWrapper;

public class dg2 {
    /** Shows the ad; the stand-in has nothing to draw. */
    public void s5(ObjectWrapper<?> activity, wf2 callback) {
    }
}
