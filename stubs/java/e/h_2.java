// Stand-in for the AppCompat activity (shrunk name of base.BaseActivity): plain replacement, see README.
package e;

import base.BackDispatcher;
import base.BaseActivity;

import pager.FragmentStore;

public class h_2 extends BaseActivity {
    public final BackDispatcher f = backDispatcher;

    public FragmentStore r() {
        return getFragmentStore();
    }
}
