/*
 * Reacts to a failed ad load in CallInfoActivity by making tempBigLayout visible as the fallback
 * view in place of the ad. The error code passed in is never read.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.CallInfoActivity;

import adevents.InterstitialAdListener;

public class CallInfoAdFailedListener extends InterstitialAdListener {

    public final CallInfoActivity activity;

    public CallInfoAdFailedListener(CallInfoActivity callInfoActivity) {
        this.activity = callInfoActivity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("kkkkkkk", "ThankyouActivity..onAdFailedToLoad.....main_ google native banner.......");
        activity.tempBigLayout.setVisibility(View.VISIBLE);
    }
}
