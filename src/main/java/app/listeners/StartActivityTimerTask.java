/*
 * Timer callback that checks for StartActivity_in's static interstitial ad. Once the ad exists, it
 * dismisses the progress dialog, sets Glob.g_fb_ads_load, shows the ad and clears the activity's
 * timerTask field.
 */
package app.listeners;

import android.util.Log;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.StartActivity_in;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils.Glob;

import java.util.TimerTask;

import helpers.AppUtils;

// This functionality will show ad
public class StartActivityTimerTask extends TimerTask {

    public final StartActivity_in activity;

    public StartActivityTimerTask(StartActivity_in activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Timer calls run on a background thread, so the dialog and ad work is posted to the UI
        // thread, where Android requires view changes.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // If the interstitial is not ready yet, this run does nothing and timerTask stays
                // set.
                if (StartActivity_in.interstitialAd != null) {
                    Log.e("llll", AppUtils.builder("run: llll").append(activity.timerTask).toString());
                    activity.progressDialog.dismiss();
                    Glob.g_fb_ads_load = true;
                    StartActivity_in.interstitialAd.show();
                    // timerTask is set to null only after show, so code reading that field can
                    // tell the ad has been shown.
                    activity.timerTask = null;
                }
            }
        });
    }

}
