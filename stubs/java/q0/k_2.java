// Stand-in for the AndroidX fragment manager implementation (shrunk name of pager.FragmentStore): plain replacement, see README.
package q0;

import android.app.Activity;

public class k_2 extends j_2 {
    public k_2(Activity activity) {
        super(activity);
    }
}
