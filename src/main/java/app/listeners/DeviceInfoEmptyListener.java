/*
 * Supplies an init callback for DeviceInfoActivity that receives the initialization status and
 * takes no action on it.
 */
package app.listeners;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.DeviceInfoActivity;

import adinit.InitListener;
import adinit.InitStatus;

public class DeviceInfoEmptyListener implements InitListener{
    public DeviceInfoEmptyListener(DeviceInfoActivity deviceInfoActivity) {
    }

    @Override
    public void onInitialized(InitStatus status) {

    }

}
