package app.listeners;

import adinit.InitListener;
import adinit.InitStatus;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.PlaceAro_Activity;

/**
 * Ignores the activity passed in. onInitialized() discards the status and does nothing.
 */
public class PlaceAroNoOpListener implements InitListener {
    public PlaceAroNoOpListener(PlaceAro_Activity hostActivity) {
    }
    @Override
    public void onInitialized(InitStatus status) {
    }
}
