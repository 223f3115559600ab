/*
 * Reacts to a failed ad load in Main_Activit by showing tempBigLayout and removing both
 * adPlaceholder and bannerLayout from the layout. The error code is not used.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.Main_Activit;

import adevents.InterstitialAdListener;

public class MainAdFailListener extends InterstitialAdListener {

    public final Main_Activit hostActivity;

    public MainAdFailListener(Main_Activit hostActivity) {
        this.hostActivity = hostActivity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("kkkkkkk", "ThankyouActivity..onAdFailedToLoad.....main_ google native banner.......");
        hostActivity.tempBigLayout.setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE, so neither the placeholder nor the banner keeps space on the
        // screen after a failure.
        hostActivity.adPlaceholder.setVisibility(View.GONE);
        hostActivity.bannerLayout.setVisibility(View.GONE);
    }
}
