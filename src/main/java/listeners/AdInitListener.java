/*
 * Receives the ads SDK's initialization result and does nothing with it; the activity passed in is
 * not kept.
 */
package listeners;

import android.app.Activity;

import adinit.InitListener;
import adinit.InitStatus;

public class AdInitListener implements InitListener {
    public AdInitListener(Activity activity) {
    }

    @Override
    public void onInitialized(InitStatus status) {

    }
}
