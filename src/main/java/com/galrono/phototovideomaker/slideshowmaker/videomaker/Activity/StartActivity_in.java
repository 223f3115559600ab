/*
 * Runs the start screen: it sizes a spacer from the screen height, shows either a native ad area
 * or a fallback banner depending on connectivity, preloads a full-screen ad, and lists more apps
 * from the list the splash screen holds. The start button either opens Main_Activit at once or
 * shows a progress dialog and schedules a StartActivityTimerTask on the timer that onResume
 * creates and onPause cancels. The static interstitialAd and interstitialRetried are shared by
 * every instance and by the ad listener, whose close callback opens Main_Activit and preloads the
 * next ad. Back press leads to Back_Activity when online and to an exit dialog offline.
 */
package com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity;

import adformats.AdHolder;

import adclient.AdConfig;
import adclient.AdListenerWrapper;
import adclient.AdRequestParams;
import adclient.AdsManager;
import adclient.NativeAdListenerWrapper;
import adclient.NativeAdLoader;
import adclient.NativeAdLoaderBuilder;

import adloader.AdLoader;
import adloader.AdRequest;

import adlog.AdLog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.StartActivityAdFailedListener;
import app.listeners.StartActivityTimerTask;
import app.listeners.StartNativeAdListener;
import app.ui.MoreAppsAdapter;

import com.facebook.ads.NativeAdLayout;
import com.hdplayer.allformat.mp4player.videoplayer.R;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils.Glob;

import helpers.AppUtils;

import base.BaseActivity;

import adevents.InterstitialAdListener;
import adformats.InterstitialAd;

import java.util.Timer;
import java.util.TimerTask;

@SuppressWarnings("deprecation")
public class StartActivity_in extends BaseActivity {

    public static boolean startAdShown = false;
    /**
     * Points at the most recently created instance; it is set in onCreate so code outside the
     * activity can reach it.
     */
    public static StartActivity_in instance;
    /**
     * Non-null once a start click has scheduled a task; onResume relies on that to schedule a
     * fresh task on its new timer after a pause.
     */
    public TimerTask timerTask;
    /**
     * Static, so the ad loaded by one instance stays visible to later instances and to the
     * listener callbacks; loadInterstitialAd replaces it on each call.
     */
    public static InterstitialAd interstitialAd = null;
    /**
     * Limits load-failure retries to one per process, since nothing here sets it back to false.
     */
    public static boolean interstitialRetried = false;
    /** Set once the rate prompt has been offered in this process; NumberLocationActivity reads it. */
    public static boolean value = false;

    /**
     * Reset to 0 on each start click and only logged when the ad closes.
     */
    public int featureCode = 0;
    public ImageView startButton;
    public RelativeLayout bannerImage;
    /**
     * Replaced in every onResume because a Timer that onPause cancelled cannot schedule tasks
     * again.
     */
    public Timer timer;
    public LinearLayout moreLayout;
    public TextView spaceText;
    public TextView moreText;
    public RecyclerView recyclerView;
    /**
     * Height in pixels of the default display, read once in onCreate.
     */
    public int screenHeight;
    public Space space;
    public Dialog progressDialog, exitDialog;
    public FrameLayout tempBigLayout;
    public AdHolder nativeAd;
    public FrameLayout adPlaceholder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);


        // Logs the frames at indexes 2 to 4 of the current stack, so the array must hold at least
        // five entries.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();

        // Log the calling frames
        for (int i = 2; i < 5; i++) {
            StringBuilder str = new StringBuilder();
            str.append(i).append(" : ");
            str.append(stackTrace[i]);
            Log.e(">>>>>.....", str.toString());
        }

        instance = this;

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;

        bannerImage = (RelativeLayout) findViewById(R.id.banner_image);

        // Keeps the splash screen's value when it already measured the height and only fills it in
        // while it is still 0.
        if (SplashScreenActivity.screenHeight == 0) {
            SplashScreenActivity.screenHeight = screenHeight;
        }

        tempBigLayout = (FrameLayout) findViewById(R.id.lytTempBig);

        space = (Space) findViewById(R.id.space);

        NativeAdLayout nativeAdLayout = (NativeAdLayout) findViewById(R.id.native_ad_container);

        adPlaceholder = (FrameLayout) findViewById(R.id.fl_adplaceholder);

        Log.e("kkk...", ".......................space....................." + space);

        // The spacer takes a fifth of the shared height, for example 1920 px gives 384 px, and
        // spans the full width.
        ViewGroup.LayoutParams params = space.getLayoutParams();
        params.height = (SplashScreenActivity.screenHeight / 5);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        space.setLayoutParams(params);

        Log.e("kkkkkkkkkk", "run: ....22...elseeeee....Constants.returnBool.....");

        // Online shows the large native ad frame and hides the banner; offline does the reverse.
        // This check accepts a network that is still connecting, unlike isInternetAvailable, so
        // the two checks can disagree for a moment.
        if (isNetworkConnected(this)) {

            Log.e("kkkkkkkkkk", "run: ..33.....elseeeee....Constants.returnBool.....");

            tempBigLayout.setVisibility(View.VISIBLE);
            bannerImage.setVisibility(View.GONE);

            // Build the native ad loader and request an ad
            String googleNative = Glob.google_native;
            checks.Preconditions.checkNotNull(this, "context cannot be null");
            // Reads the shared config from the AdsManager singleton; the ad unit id comes from
            // Glob.google_native.
            AdConfig adConfig = AdsManager.instance.config;
            AdRequestParams adRequestParams = new AdRequestParams();
            NativeAdLoader nativeAdLoader = new NativeAdLoaderBuilder(adConfig, this, googleNative, adRequestParams).create(this, false);
            // Loaded ads are reported to StartNativeAdListener and failures to
            // StartActivityAdFailedListener, each wrapped before it is registered on the loader.
            StartNativeAdListener nativeAdListener = new StartNativeAdListener(this);
            // A RemoteException while registering a listener is only logged, so the rest of the
            // setup still runs.
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                nativeAdLoader.addNativeAdListener(new NativeAdListenerWrapper(nativeAdListener));
            } catch (RemoteException e) {
                AdLog.logWarning("Failed to add google native ad listener", e);
            }
            StartActivityAdFailedListener adListener = new StartActivityAdFailedListener(this);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                nativeAdLoader.setAdListener(new AdListenerWrapper(adListener));
            } catch (RemoteException e) {
                AdLog.logWarning("Failed to set AdListener.", e);
            }
            // If building fails the loader is left null and is still passed to AppUtils.loadAd.
            AdLoader adLoader;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                adLoader = new AdLoader(this, nativeAdLoader.build());
            } catch (RemoteException e) {
                AdLog.logError("Failed to build AdLoader.", e);
                adLoader = null;
            }
            AppUtils.loadAd(adLoader);
        } else {
            bannerImage.setVisibility(View.VISIBLE);
            Log.e("kkkkkkkkkk", "run: ..444.....elseeeee....Constants.returnBool.....");

            tempBigLayout.setVisibility(View.GONE);
        }
        // The full-screen ad is requested only when the active network is both connected and
        // available.
        if (isInternetAvailable()) {
            loadInterstitialAd();
        }
        moreLayout = (LinearLayout) findViewById(R.id.more);
        moreText = (TextView) findViewById(R.id.more_text);
        spaceText = (TextView) findViewById(R.id.space_text);
        recyclerView = findViewById(R.id.recycler_view);

        if (isInternetAvailable()) {

            // A non-empty list shows a horizontal row of apps and swaps the placeholder text for
            // the heading; an empty list shows only the placeholder text, and offline hides the
            // whole section.
            if (!SplashScreenActivity.appList.isEmpty()) {
                spaceText.setVisibility(View.GONE);
                moreText.setVisibility(View.VISIBLE);

                recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                recyclerView.setAdapter(new MoreAppsAdapter(StartActivity_in.this, SplashScreenActivity.appList, 0));


            } else {

                spaceText.setVisibility(View.VISIBLE);
            }
        } else {

            moreLayout.setVisibility(View.GONE);

        }

        // Transparent, non-cancelable dialog that the start click shows just before it schedules
        // the timer task.
        progressDialog = new Dialog(this);
        progressDialog.setContentView(R.layout.ads_progress);
        progressDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        progressDialog.setCancelable(false);

        startButton = (ImageView) findViewById(R.id.start);

        startButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Log.e("TAG", "startact_Timer_fb: varr    0");
                featureCode = 0;
                // Offline, or with no loaded ad, the click opens Main_Activit directly; with a
                // loaded ad it shows the progress dialog and schedules the task after 1000 ms,
                // then every 3000 ms.
                if (!isInternetAvailable()) {
                    Log.e("TAG", "startact_Timer_fb: !isOnline    ");
                    Intent in = new Intent(StartActivity_in.this, Main_Activit.class);
                    startActivity(in);

                } else if (interstitialAd != null) {
                    if (interstitialAd.isLoaded()) {
                        Log.e("TAG", "startact_Timer_fb: mInterstitialAd.isLoaded()   ");

                        progressDialog.show();
                        timerTask = new StartActivityTimerTask(StartActivity_in.this);
                        // The timer exists once onResume has run, so the task goes onto the same
                        // timer that onPause later cancels.
                        if (timer != null)
                            timer.schedule(timerTask, 1000, 3000);

                    } else {
                        Log.e("TAG", "startact_Timer_fb: else.............   ");
                        Intent in = new Intent(StartActivity_in.this, Main_Activit.class);
                        startActivity(in);
                    }
                } else {
                    Log.e("TAG", "startact_Timer_fb: else............. main  ");
                    Intent in = new Intent(StartActivity_in.this, Main_Activit.class);
                    startActivity(in);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new Timer is needed because onPause cancelled the old one; a task that was pending
        // before the pause is recreated, since a TimerTask can be scheduled only once, and runs
        // sooner, after 500 ms and then every 1000 ms.
        timer = new Timer();
        if (timerTask != null) {
            timerTask = new StartActivityTimerTask(StartActivity_in.this);
            timer.schedule(timerTask, 500, 1000);
        }

    }

    /**
     * Static so it works from any context; any exception while reading network state counts as
     * offline, and a network that is still connecting counts as connected.
     */
    public static boolean isNetworkConnected(Context context) {
        NetworkInfo activeNetInfo = null;

        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            activeNetInfo = connectivityManager.getActiveNetworkInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ((activeNetInfo != null) && (activeNetInfo.isConnectedOrConnecting()));
    }

    public void loadInterstitialAd() {
        Log.e("AppAds", "init");
        // Each call replaces the shared ad object, so a retry or a reload after closing drops the
        // previous one; the listener is attached only after loadAd is called.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(Glob.google_intre_start_btn);
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("AppAds", "intrestial loaded.");

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("AppAds", "intrestial fail.---." + errorCode);
                // The first failure starts one reload; later failures only log the error code.
                if (!interstitialRetried) {
                    Log.e("AppAds", "intrestial GoogleInter  iffffff   " + errorCode);
                    loadInterstitialAd();
                    interstitialRetried = true;
                }

            }

            @Override
            public void onAdClicked() {
                Log.e("AppAdsii", "onAdClicked:----------       ");
            }

            @Override
            public void onAdClosed() {
                // Preloads the next ad before leaving so a later start click can find a loaded
                // one, then opens Main_Activit and clears Glob.g_fb_ads_load.
                loadInterstitialAd();
                Log.e("TAG", "onAdClosed:    variable.......    " + featureCode);
                Intent in = new Intent(StartActivity_in.this, Main_Activit.class);
                startActivity(in);
                Glob.g_fb_ads_load = false;
            }

            @Override
            public void onAdLeftApplication() {
                Log.e("AppAdsii", "onAdLeftApplication:----------       ");
            }

            @Override
            public void onAdOpened() {
                Log.e("AppAdsii", "onAdOpened:----------       ");
            }
        });
    }

    /**
     * Stricter than isNetworkConnected: the active network must be connected and available, and no
     * exception is caught around the lookup.
     */
    public boolean isInternetAvailable() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
        return (activeNetwork != null && activeNetwork.isConnected() && activeNetwork
                .isAvailable());
    }

    @Override
    public void onBackPressed() {

        // Online, back opens Back_Activity without finishing this activity; offline, an exit
        // dialog offers to stay, quit or rate the app.
        if (StartActivity_in.isNetworkConnected(this)) {
            startActivity(new Intent(StartActivity_in.this,
                    Back_Activity.class));
        } else {
            exitDialog = new Dialog(this);
            exitDialog.setContentView(R.layout.dialog_exit);
            exitDialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            // Not cancelable, so only its three buttons can close it.
            exitDialog.setCancelable(false);

            Button noButton = (Button) exitDialog
                    .findViewById(R.id.no);
            Button yesButton = (Button) exitDialog
                    .findViewById(R.id.yes);
            Button rateAppButton = (Button) exitDialog.findViewById(R.id.rateapp);

            noButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    exitDialog.dismiss();
                }
            });

            yesButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    exitDialog.dismiss();
                    // Only the yes button finishes the activity; no merely dismisses the dialog.
                    finish();
                }
            });

            rateAppButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    exitDialog.dismiss();
                    // Tries the store app's market URI first and, when no activity can handle it,
                    // falls back to the store's web page for the same package name.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri
                                .parse("market://details?id=" + getPackageName()));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        Intent intent = new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id="
                                        + getPackageName()));
                        startActivity(intent);
                    }
                }
            });

            exitDialog.show();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling stops any scheduled task while the activity is paused, and purge drops the
        // cancelled tasks from the queue; timer is set in onResume, which always runs before
        // onPause.
        timer.cancel();
        timer.purge();
    }

}
