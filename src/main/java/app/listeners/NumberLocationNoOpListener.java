package app.listeners;

import adinit.InitListener;
import adinit.InitStatus;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.NumberLocationActivity;

/**
 * Ignores the activity passed in. onInitialized() discards the status and does nothing.
 */
public class NumberLocationNoOpListener implements InitListener {
    public NumberLocationNoOpListener(NumberLocationActivity hostActivity) {
    }
    @Override
    public void onInitialized(InitStatus status) {
    }
}
