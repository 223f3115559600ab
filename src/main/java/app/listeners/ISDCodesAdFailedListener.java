/*
 * Reacts to a failed ad load in ISDCodesActivity by making tempLayout visible as the fallback view
 * where the ad would be. The error code is unused.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.ISDCodesActivity;

import adevents.InterstitialAdListener;

public class ISDCodesAdFailedListener extends InterstitialAdListener {

    public final ISDCodesActivity activity;
    public ISDCodesAdFailedListener(ISDCodesActivity isdCodesActivity) {
        this.activity = isdCodesActivity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("kkkkkkk", "VideosActivity..onAdFailedToLoad..... google small native banner.......");
        activity.tempLayout.setVisibility(View.VISIBLE);
    }
}
