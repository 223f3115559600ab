/*
 * Reacts to a failed ad load for AudioManagerActivity by making the activity's tempLayout visible.
 * The error code is not used.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.AudioManagerActivity;

import adevents.InterstitialAdListener;

public class AudioManagerAdFailListener extends InterstitialAdListener {
    public final AudioManagerActivity hostActivity;

    public AudioManagerAdFailListener(AudioManagerActivity hostActivity) {
        this.hostActivity = hostActivity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("kkkkkkk", "VideosActivity..onAdFailedToLoad..... google small native banner.......");
        // Only tempLayout changes here. AudioManagerNativeAdListener hides it again and shows
        // adPlaceholder once a later load succeeds.
        this.hostActivity.tempLayout.setVisibility(View.VISIBLE);
    }
}
