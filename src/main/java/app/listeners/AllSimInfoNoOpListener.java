package app.listeners;

import adinit.InitListener;
import adinit.InitStatus;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.AllSimInfoActivity;

/**
 * Ignores the activity passed in. onInitialized() discards the status and does nothing.
 */
public class AllSimInfoNoOpListener implements InitListener {
    public AllSimInfoNoOpListener(AllSimInfoActivity hostActivity) {
    }
    @Override
    public void onInitialized(InitStatus status) {
    }
}
