package listeners;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.CallInfoActivity;

/** Shows a loaded native ad on CallInfoActivity, as NativeAdCallback does. */
public class CallInfoNativeAdLoadedListener extends NativeAdCallback {
    public CallInfoNativeAdLoadedListener(CallInfoActivity activity) {
        super(activity, activity.adPlaceholder, activity.tempBigLayout);
    }
}
