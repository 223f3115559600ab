// Stand-in for the AndroidX fragment manager (shrunk name of pager.FragmentStore): plain replacement, see README.
package q0;

import android.app.Activity;

import pager.FragmentStore;

public class j_2 extends FragmentStore {
    public j_2(Activity activity) {
        super(activity);
    }
}
