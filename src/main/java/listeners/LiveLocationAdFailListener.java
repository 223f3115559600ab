package listeners;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.LiveLocationActivity;

/** Shows LiveLocationActivity's fallback layout on a load failure, as AdFailureListener does. */
public class LiveLocationAdFailListener extends AdFailureListener {
    public LiveLocationAdFailListener(LiveLocationActivity activity) {
        super(activity.tempLayout);
    }
}
