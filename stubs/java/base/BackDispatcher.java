// Stand-in for the AndroidX back-pressed dispatcher: plain replacement, see README.
package base;

import android.app.Activity;

/** With no callback registered (none is), a back press leaves the screen. */
public class BackDispatcher {
    private final Activity activity;

    public BackDispatcher(Activity activity) {
        this.activity = activity;
    }

    public void onBackPressed() {
        activity.finish();
    }
}
