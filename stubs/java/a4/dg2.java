// Stand-in for the ads SDK (app-open ad presenter): plain replacement, see README.
package a4;

import y3.d_2;

public class dg2 {
    /** How many times the ad was shown. */
    public int shown;

    public void s5(d_2<?> activity, wf2 callback) {
        shown++;
    }
}
