/*
 * Reacts to a failed ad load for PlaceAro_Activity by making tempLayout visible. The error code is
 * not used.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.PlaceAro_Activity;

import adevents.InterstitialAdListener;

public class PlaceAroAdFailListener extends InterstitialAdListener {
    public final PlaceAro_Activity hostActivity;

    public PlaceAroAdFailListener(PlaceAro_Activity hostActivity) {
        this.hostActivity = hostActivity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("kkkkkkk", "VideosActivity..onAdFailedToLoad..... google small native banner.......");
        // Only tempLayout changes here. PlaceAroNativeAdListener hides it again when a later load
        // succeeds.
        this.hostActivity.tempLayout.setVisibility(View.VISIBLE);
    }
}
