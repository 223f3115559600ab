package app.listeners;

import c3.b;
import c3.c_2;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.PlaceAro_Activity;

/**
 * Ignores the activity passed in. a() discards the status and does nothing.
 */
public class PlaceAroNoOpListener implements c_2 {
    public PlaceAroNoOpListener(PlaceAro_Activity hostActivity) {
    }
    @Override
    public void a(b status) {
    }
}
