package app.listeners;

import adinit.InitListener;
import adinit.InitStatus;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.MobileToolActivity;

/**
 * Ignores the activity passed in. onInitialized() discards the status and does nothing.
 */
public class MobileToolNoOpListener implements InitListener {
    public MobileToolNoOpListener(MobileToolActivity hostActivity) {
    }
    @Override
    public void onInitialized(InitStatus status) {
    }
}
