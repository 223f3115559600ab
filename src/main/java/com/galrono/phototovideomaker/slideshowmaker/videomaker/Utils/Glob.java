/*
 * Holds app-wide static ad state: one shared interstitial plus ad unit id strings. google_loadads
 * must run first to create and load goog_var, or the show method finds nothing to do. If an ad is
 * loaded, google_inter_adsshow shows a two-second progress dialog, then displays the ad and sets
 * g_fb_ads_load. Closing the ad clears that flag and loads a replacement, so the flag marks the
 * span from show to close.
 */
package com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import adevents.InterstitialAdListener;

import adloader.AdRequest;
import adformats.InterstitialAd;

public class Glob {

    public static InterstitialAd goog_var;
    /**
     * Set true right before show and back to false when the ad closes.
     */
    public static boolean g_fb_ads_load;

    public static String google_intre = "ca-app-pub-3940256099942544/1033173712--";
    public static String google_intre_start_btn = "ca-app-pub-3940256099942544/1033173712--";

    public static String random = "3";
    public static String AppOpen_Ad = "ca-app-pub-3940256099942544/3419835294--";
    public static boolean Appopen_show = true;



    public static String google_native = "/6499/example/native--";
    public static String google_small_banner = "/6499/example/native--";

    public static String fb_native = "CAROUSEL_IMG_SQUARE_APP_INSTALL#YOUR_PLACEMENT_ID--";
    public static String fb_native_banner = "CAROUSEL_IMG_SQUARE_APP_INSTALL#YOUR_PLACEMENT_ID--";


    public static void google_loadads(final Context context) {
        Log.e("fi----", "google_nativekkk---");

        goog_var = new InterstitialAd(context);
        goog_var.setAdUnitId(google_intre);
        goog_var.loadAd(new AdRequest.Builder().build());
        goog_var.setAdListener(new InterstitialAdListener() {

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("fi----", "google_native---4444" + errorCode);

            }

            @Override
            public void onAdClosed() {

                // Reloading replaces goog_var with a new instance, so the next show call has a
                // fresh ad to display.
                google_loadads(context);
                g_fb_ads_load = false;

            }
        });


    }


    public static void google_inter_adsshow(final Context context) {

        Log.d("i----", "req");
        if (goog_var != null) {
            if (goog_var.isLoaded()) {
                Log.d("i----", "req");

                final ProgressDialog progressDialog = ProgressDialog.show(context, "Ads is Loading", "Please wait...", true);

                // A no-argument Handler binds to the calling thread's looper, so this method must
                // be called from a looper thread such as the main thread.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            try {

                                progressDialog.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                        // Checked again because during the 2000 ms delay the ad may already have
                        // been shown or goog_var replaced.
                        if (goog_var != null)
                            if (goog_var.isLoaded()) {
                                g_fb_ads_load = true;

                                goog_var.show();
                            }
                    }
                }, 2000);
            }
        }
    }
}
