// Stand-in for the ads SDK (app-open ad presenter): plain replacement, see README.
package a4;

import y3.d_2;

public class dg2 {
    /** Shows the ad; the stand-in has nothing to draw. */
    public void s5(d_2<?> activity, wf2 callback) {
    }
}
