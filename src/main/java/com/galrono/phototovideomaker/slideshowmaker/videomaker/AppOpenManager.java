/*
 * Manages one app open ad for the whole process. The constructor subscribes to activity callbacks
 * and to process lifecycle events, which AppOpenManager_LifecycleAdapter delivers. The activity
 * callbacks keep currentActivity on the latest started or resumed activity. loadAd requests an ad
 * only while none is held, and AppOpenLoadCallback stores the loaded ad in appOpenAd. The process
 * ON_START handler shows that ad over currentActivity and clears it. The ON_PAUSE handler copies
 * Glob.g_fb_ads_load into Glob.Appopen_show, which decides whether the next start may show the ad.
 */
package com.galrono.phototovideomaker.slideshowmaker.videomaker;

import adclient.AdConfig;
import adclient.AdRequestParams;
import adclient.AdRequestParcel;
import adclient.AdSizeParcel;
import adclient.AdsManager;
import adclient.AppOpenAdImpl;
import adclient.AppOpenAdLoader;
import adclient.AppOpenAdLoaderBuilder;
import adclient.AppOpenLoadCallbackWrapper;
import adclient.AppOpenOrientation;
import adclient.FullScreenCallbackWrapper;

import adloader.AdRequest;

import adlog.AdLog;

import adformats.AppOpenAd;
import adimpl.ObjectWrapper;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils.Glob;

import java.util.Date;

import checks.Preconditions;

import adevents.FullScreenContentCallback;

import adformats.LoadAdError;

public class AppOpenManager
        implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public static boolean isAdShowing;
    /**
     * Replaced on each request loadAd makes, so it refers to the callback of the latest request.
     */
    public AppOpenAd.LoadCallback loadCallback;
    public Activity currentActivity;
    /**
     * The Application whose activity callbacks are registered; it also serves as the context for
     * ad requests.
     */
    public final AppController appController;

    public AppOpenAd appOpenAd = null;

    /**
     * Both registrations happen here, so each manager built adds its own set of activity and
     * process callbacks.
     */
    public AppOpenManager(AppController appController) {
        Log.e("llll____Final", "111...AppOpenManager: ");
        this.appController = appController;

        this.appController.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }


    public void loadAd() {
        Log.e("llll.....", "........appOpenAd ::: " + appOpenAd);
        // At most one ad is held: a non-null appOpenAd makes this a no-op until onStart clears it.
        if (appOpenAd == null) {
            loadCallback = new AppOpenLoadCallback();
            AdRequest request = new AdRequest.Builder().build();
            AppController context = this.appController;
            String adUnitId = Glob.AppOpen_Ad;
            AppOpenAd.LoadCallback callback = loadCallback;
            Preconditions.checkNotNull(context, "Context cannot be null.");
            Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
            Preconditions.checkNotNull(request, "AdRequest cannot be null.");
            AdRequestParcel requestParcel = request.parcel;
            AdRequestParams adRequestParams = new AdRequestParams();
            // Builds the app open ad loader and requests an ad
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // The ad is requested in app open size, locked to portrait, and built from the
                // shared AdsManager config with the Application as context.
                AdSizeParcel adSize = AdSizeParcel.appOpen();
                AdConfig adConfig = AdsManager.instance.config;
                AppOpenAdLoader appOpenAdLoader = new AppOpenAdLoaderBuilder(adConfig, context, adSize, adUnitId, adRequestParams).create(context, false);
                appOpenAdLoader.setOrientation(new AppOpenOrientation(Configuration.ORIENTATION_PORTRAIT));
                appOpenAdLoader.setLoadCallback(new AppOpenLoadCallbackWrapper(callback));
                // The result arrives later through AppOpenLoadCallback, not as a return value.
                appOpenAdLoader.loadAd(AdRequestParcel.forContext(context, requestParcel));
            } catch (RemoteException e) {
                AdLog.logWarning("#007 Could not call remote method.", e);
            }
        }
    }

    /**
     * Shows a held ad and lets it go unless one is already on screen or Appopen_show is set, then
     * always calls loadAd, which does nothing while an ad is still held.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.e("llll.....", "...onStart......::: " + isAdShowing);


        Log.e("llll.....", "...onStart......appOpenAd ::: " + appOpenAd);

        // With no loaded ad this block is skipped and control falls straight through to loadAd.
        if (!isAdShowing && appOpenAd != null) {
            Log.e("llll=======AppOpen", "Will show ad.");
            // Appopen_show is the flag copied in onPause; while it is true, the held ad is kept
            // for a later start.
            if (!Glob.Appopen_show) {
                Activity activity = currentActivity;
                // An empty callback, so dismissal or a failed show triggers nothing here.
                FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {};
                AppOpenAdImpl adImpl = (AppOpenAdImpl) appOpenAd;
                // Shows the loaded ad on top of the current activity
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // Passes currentActivity as last set by the activity callbacks; it is null
                    // after any activity is destroyed, until another one starts or resumes.
                    adImpl.presenter.show(new ObjectWrapper<>(activity), new FullScreenCallbackWrapper(fullScreenCallback));
                } catch (RemoteException e) {
                    AdLog.logWarning("#007 Could not call remote method.", e);
                }
                // An app open ad shows once, so the loadAd below fetches the next one.
                appOpenAd = null;
            }
            Log.e("llll..App_onstart", "onStart");
        }
        Log.e("llll=======AppOpen", "Can not show ad.");
        loadAd();

        Log.e("llll...App_onstart", "onStart");
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {

        // Both start and resume set it, so it follows the activity now coming to the front.
        currentActivity = activity;

    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;


    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, not only the current one.
        currentActivity = null;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        Log.e("llll...App_onstart", "onResume");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        Log.e("llll...App_onstart", "onPause...ads_load ::: " + Glob.g_fb_ads_load);
        // Captured when the whole app goes to the background, then read by onStart on the next
        // return to the foreground.
        Glob.Appopen_show = Glob.g_fb_ads_load;
    }

    /**
     * Failures are only logged and leave appOpenAd null, so the next onStart requests again.
     */
    public class AppOpenLoadCallback extends AppOpenAd.LoadCallback {
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.e("llll____", "loadAdError :::: " + loadAdError.message);
        }

        @Override
        public void onAdLoaded(AppOpenAd ad) {
            Log.e("llll............", "onAppOpenAdLoaded: ");
            // The ad is kept in the field until onStart shows it.
            AppOpenManager.this.appOpenAd = ad;
            new Date().getTime();
        }
    }

}
