/*
 * Reacts to a failed ad load in DeviceInfoActivity by making tempLayout visible, so a fallback
 * view fills the space the ad would use. The error code is ignored.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.DeviceInfoActivity;

import adevents.InterstitialAdListener;

public class DeviceInfoAdFailedListener extends InterstitialAdListener {

    public final DeviceInfoActivity activity;

    public DeviceInfoAdFailedListener(DeviceInfoActivity deviceInfoActivity) {
        this.activity = deviceInfoActivity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("kkkkkkk", "VideosActivity..onAdFailedToLoad..... google small native banner.......");
        activity.tempLayout.setVisibility(View.VISIBLE);
    }
}
