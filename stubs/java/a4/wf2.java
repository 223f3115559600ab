// Stand-in for the ads SDK (full-screen content callback wrapper): plain replacement, see README.
package a4;

import x2.l_2;

public class wf2 {
    public wf2(l_2 callback) {
    }
}
