package app.listeners;

import adinit.InitListener;
import adinit.InitStatus;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.BankService_Activity;

/**
 * Ignores the activity passed in. onInitialized() discards the status and does nothing.
 */
public class BankServiceNoOpListener implements InitListener {
    public BankServiceNoOpListener(BankService_Activity hostActivity) {
    }
    @Override
    public void onInitialized(InitStatus status) {
    }
}
