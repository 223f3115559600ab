package app.listeners;

import android.util.Log;
import android.view.View;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.BankService_Activity;

import adevents.InterstitialAdListener;

/**
 * Reacts to a failed ad load in BankService_Activity by making tempLayout visible as the fallback
 * view shown instead of the ad. The error code is received but never read.
 */
public class BankAdFailedListener extends InterstitialAdListener {

    public final BankService_Activity activity;

    public BankAdFailedListener(BankService_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("kkkkkkk", "VideosActivity..onAdFailedToLoad..... google small native banner.......");
        activity.tempLayout.setVisibility(View.VISIBLE);
    }
}
