/*
 * Supplies an init callback for SimInfo_Activity that receives the initialization status and
 * ignores it.
 */
package app.listeners;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.SimInfo_Activity;

import adinit.InitListener;
import adinit.InitStatus;

public class SimInfoEmptyListener implements InitListener{
    public SimInfoEmptyListener(SimInfo_Activity simInfoActivity) {
    }

    @Override
    public void onInitialized(InitStatus status) {

    }


}
