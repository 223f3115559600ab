/*
 * Reacts to a failed ad load in StartActivity_in by showing tempBigLayout and hiding both
 * adPlaceholder and bannerImage, so only the fallback layout remains visible. The error code is
 * not read.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.StartActivity_in;

import adevents.InterstitialAdListener;

public class StartActivityAdFailedListener extends InterstitialAdListener {

    public final StartActivity_in activity;
    public StartActivityAdFailedListener(StartActivity_in activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("kkkkkkk", "ThankyouActivity..onAdFailedToLoad.....main_ google native banner.......");
        activity.tempBigLayout.setVisibility(View.VISIBLE);
        activity.adPlaceholder.setVisibility(View.GONE);
        activity.bannerImage.setVisibility(View.GONE);
    }
}
