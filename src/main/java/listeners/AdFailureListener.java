/*
 * On a failed ad load, logs an error and makes the fallback view visible; the public constructor
 * takes that view from SystemUsageActivity, and the protected one lets subclasses pass another
 * screen's view.
 */
package listeners;

import android.util.Log;
import android.view.View;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.SystemUsageActivity;

import adevents.InterstitialAdListener;

public class AdFailureListener extends InterstitialAdListener {

    public final View tempLayout;

    public AdFailureListener(SystemUsageActivity activity) {
        this(activity.tempLayout);
    }

    protected AdFailureListener(View tempLayout) {
        this.tempLayout = tempLayout;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("kkkkkkk", "VideosActivity..onAdFailedToLoad..... google small native banner.......");
        // The error code is not checked, so every failure shows the fallback view.
        tempLayout.setVisibility(View.VISIBLE);
    }
}
