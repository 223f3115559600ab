package listeners;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.LiveLocationActivity;

/** Shows a loaded native ad on LiveLocationActivity, as NativeAdCallback does. */
public class LiveLocationNativeAdListener extends NativeAdCallback {
    public LiveLocationNativeAdListener(LiveLocationActivity activity) {
        super(activity, activity.adPlaceholder, activity.tempLayout);
    }
}
