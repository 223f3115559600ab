package app.listeners;

import c3.b;
import c3.c_2;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.NumberLocationActivity;

/**
 * Ignores the activity passed in. a() discards the status and does nothing.
 */
public class NumberLocationNoOpListener implements c_2 {
    public NumberLocationNoOpListener(NumberLocationActivity hostActivity) {
    }
    @Override
    public void a(b status) {
    }
}
