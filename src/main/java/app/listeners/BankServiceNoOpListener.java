package app.listeners;

import c3.b;
import c3.c_2;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.BankService_Activity;

/**
 * Ignores the activity passed in. a() discards the status and does nothing.
 */
public class BankServiceNoOpListener implements c_2 {
    public BankServiceNoOpListener(BankService_Activity hostActivity) {
    }
    @Override
    public void a(b status) {
    }
}
