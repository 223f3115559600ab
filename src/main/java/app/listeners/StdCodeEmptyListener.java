/*
 * Supplies an init callback for StdCodeActivity that takes the initialization status and performs
 * no action.
 */
package app.listeners;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.StdCodeActivity;

import adinit.InitListener;
import adinit.InitStatus;

public class StdCodeEmptyListener implements InitListener{
    public StdCodeEmptyListener(StdCodeActivity stdCodeActivity) {
    }

    @Override
    public void onInitialized(InitStatus status) {

    }

}
