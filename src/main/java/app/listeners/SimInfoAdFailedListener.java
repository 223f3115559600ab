/*
 * Reacts to a failed ad load in SimInfo_Activity by making tempLayout visible as the fallback view
 * where the ad would appear. The error code is not used.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.SimInfo_Activity;

import adevents.InterstitialAdListener;

public class SimInfoAdFailedListener extends InterstitialAdListener {

    public final SimInfo_Activity activity;

    public SimInfoAdFailedListener(SimInfo_Activity simInfoActivity) {
        this.activity = simInfoActivity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("kkkkkkk", "VideosActivity..onAdFailedToLoad..... google small native banner.......");
        activity.tempLayout.setVisibility(View.VISIBLE);
    }
}
