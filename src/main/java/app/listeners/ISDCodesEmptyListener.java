/*
 * Supplies an init callback for ISDCodesActivity that accepts the initialization status and does
 * nothing with it.
 */
package app.listeners;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.ISDCodesActivity;

import adinit.InitListener;
import adinit.InitStatus;

public class ISDCodesEmptyListener implements InitListener{
    public ISDCodesEmptyListener(ISDCodesActivity isdCodesActivity) {
    }



    @Override
    public void onInitialized(InitStatus status) {

    }

}
