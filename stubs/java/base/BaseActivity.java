// Stand-in for the AppCompat activity: plain replacement, see README.
package base;

import android.app.Activity;

import pager.FragmentStore;

/** An activity with a back dispatcher and a fragment store. */
public class BaseActivity extends Activity {
    public final BackDispatcher backPressedDispatcher = new BackDispatcher(this);
    private final FragmentStore fragmentStore = new FragmentStore(this);

    public FragmentStore getFragmentStore() {
        return fragmentStore;
    }

    @Override
    public void onBackPressed() {
        backPressedDispatcher.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        fragmentStore.destroy();
        super.onDestroy();
    }
}
