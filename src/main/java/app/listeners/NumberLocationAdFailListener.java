/*
 * Reacts to a failed ad load for NumberLocationActivity by making tempLayout visible. The error
 * code is not used.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.NumberLocationActivity;

import adevents.InterstitialAdListener;

public class NumberLocationAdFailListener extends InterstitialAdListener {
    public final NumberLocationActivity hostActivity;

    public NumberLocationAdFailListener(NumberLocationActivity hostActivity) {
        this.hostActivity = hostActivity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("kkkkkkk", "VideosActivity..onAdFailedToLoad..... google small native banner.......");
        // Only tempLayout changes here. NumberLocationNativeAdListener hides it and shows
        // adPlaceholder once a later load succeeds.
        this.hostActivity.tempLayout.setVisibility(View.VISIBLE);
    }
}
