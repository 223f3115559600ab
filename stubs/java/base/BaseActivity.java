// Stand-in for the AppCompat activity (readable name; e.h_2 is its shrunk twin): plain replacement, see README.
package base;

import android.app.Activity;

import pager.FragmentStore;

/** An activity with a back dispatcher and a fragment store. */
public class BaseActivity extends Activity {
    public final BackDispatcher backDispatcher = new BackDispatcher(this);
    public final BackDispatcher backPressedDispatcher = backDispatcher;
    public final BackDispatcher BackPressHandler = backDispatcher;
    private final FragmentStore fragmentStore = new FragmentStore(this);

    public FragmentStore getFragmentStore() {
        return fragmentStore;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.a();
    }

    @Override
    protected void onDestroy() {
        fragmentStore.destroy();
        super.onDestroy();
    }
}
