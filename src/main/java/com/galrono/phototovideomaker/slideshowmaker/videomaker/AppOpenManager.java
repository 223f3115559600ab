package com.galrono.phototovideomaker.slideshowmaker.videomaker;

import a4.bb;
import a4.bk2;
import a4.eg2;
import a4.fk2;
import a4.gl2;
import a4.lk2;
import a4.rk2;
import a4.uf2;
import a4.uj2;
import a4.um2;
import a4.wf2;
import a4.wj2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils.Glob;

import java.util.Date;

import checks.Preconditions;

import t0.h_2;
import t0.p_2;
import t0.q_2;

import x2.e_2;
import x2.l_2;
import x2.n_2;

import y2.a;

import y3.d_2;

/**
 * Watches activity lifecycle to track the foreground activity, and handles start, resume and pause
 * through the annotated methods.
 */
public class AppOpenManager
        implements h_2, Application.ActivityLifecycleCallbacks {
    public static boolean isAdShowing;
    public a.a_2 loadCallback;
    public Activity currentActivity;
    public final AppController appController;

    public a appOpenAd = null;

    public AppOpenManager(AppController appController) {
        Log.e("llll____Final", "111...AppOpenManager: ");
        this.appController = appController;

        // Activity callbacks keep currentActivity current, and the show step in onStart draws on
        // it.
        this.appController.registerActivityLifecycleCallbacks(this);
        q_2.j.g.a(this);

    }


    /**
     * Starts a load only when no ad is held, so repeated calls while an ad is kept do not request
     * another.
     */
    public void loadAd() {
        Log.e("llll.....", "........appOpenAd ::: " + appOpenAd);
        if (appOpenAd == null) {
            loadCallback = new AppOpenLoadCallback();
            e_2 request = new e_2.a().a();
            AppController context = this.appController;
            String adUnitId = Glob.AppOpen_Ad;
            a.a_2 callback = loadCallback;
            Preconditions.checkNotNull(context, "Context cannot be null.");
            Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
            Preconditions.checkNotNull(request, "AdRequest cannot be null.");
            um2 requestParcel = request.a;
            bb adapterCreator = new bb();
            // Builds the remote ad manager and requests an app open ad
            try {
                // The unreachable throw keeps the RemoteException catch valid whatever the calls
                // inside declare.
                if (false) {
                    throw (RemoteException) null;
                }
                wj2 adSize = wj2.H();
                fk2 clientFactory = rk2.j.b;
                gl2 adManager = (gl2) new lk2(clientFactory, context, adSize, adUnitId, adapterCreator).b(context, false);
                adManager.E6(new bk2(1));
                adManager.j1(new uf2(callback));
                adManager.R3(uj2.a(context, requestParcel));
            } catch (RemoteException e2) {
                o3.a.V2("#007 Could not call remote method.", e2);
            }
        }
    }

    /**
     * Shows a held ad and lets it go unless one is already on screen or Appopen_show is set, then
     * always calls loadAd, which does nothing while an ad is still held.
     */
    @p_2(t0.e_2.a.ON_START)
    public void onStart() {
        Log.e("llll.....", "...onStart......::: " + isAdShowing);


        Log.e("llll.....", "...onStart......appOpenAd ::: " + appOpenAd);

        // A null appOpenAd here means no load has completed yet, so nothing is shown on this
        // start.
        if (!isAdShowing && appOpenAd != null) {
            Log.e("llll=======AppOpen", "Will show ad.");
            if (!Glob.Appopen_show) {
                a ad = appOpenAd;
                // Can be null when an activity was destroyed after the last start or resume.
                Activity activity = currentActivity;
                l_2 fullScreenCallback = new l_2() {};
                eg2 adImpl = (eg2) ad;
                // Shows the loaded ad on top of the current activity
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adImpl.a.s5(new d_2<>(activity), new wf2(fullScreenCallback));
                } catch (RemoteException e5) {
                    o3.a.V2("#007 Could not call remote method.", e5);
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
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {

        // Set on both start and resume so the ad attaches to whichever activity came to the front
        // last.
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
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears the reference, even one that was not in front.
        currentActivity = null;
    }


    @p_2(t0.e_2.a.ON_RESUME)
    public void onResume() {
        Log.e("llll...App_onstart", "onResume");
    }

    /**
     * Copies g_fb_ads_load into Appopen_show, so a pause while it is true makes the next onStart
     * skip showing.
     */
    @p_2(t0.e_2.a.ON_PAUSE)
    public void onPause() {
        Log.e("llll...App_onstart", "onPause...ads_load ::: " + Glob.g_fb_ads_load);
        Glob.Appopen_show = Glob.g_fb_ads_load;
    }

    /**
     * A failed load is only logged. The next attempt comes from the next onStart.
     */
    public class AppOpenLoadCallback extends a.a_2 {
        @Override
        public void a(n_2 loadAdError) {
            Log.e("llll____", "loadAdError :::: " + loadAdError.b);
        }

        @Override
        public void b(a ad) {
            Log.e("llll............", "onAppOpenAdLoaded: ");
            // The ad is kept in the field until onStart shows it.
            AppOpenManager.this.appOpenAd = ad;
            new Date().getTime();
        }
    }

}
