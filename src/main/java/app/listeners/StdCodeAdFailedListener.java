/*
 * Reacts to a failed ad load in StdCodeActivity by making tempLayout visible as the fallback view
 * in the ad's place. The error code goes unused.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.StdCodeActivity;

import adevents.InterstitialAdListener;

public class StdCodeAdFailedListener extends InterstitialAdListener {

    public final StdCodeActivity activity;

    public StdCodeAdFailedListener(StdCodeActivity stdCodeActivity) {
        this.activity = stdCodeActivity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("kkkkkkk", "VideosActivity..onAdFailedToLoad..... google small native banner.......");
        activity.tempLayout.setVisibility(View.VISIBLE);
    }
}
