/*
 * Builds the number-and-location menu screen. onCreate logs a few caller stack frames, calls the
 * Glob interstitial helper and sizes a spacer to a fifth of the screen height. It then checks
 * connectivity to pick what fills the ad slot. When online, the large native-ad container is shown
 * and a native ad keyed by Glob.google_native is requested. When offline, the banner image holder
 * is shown and the ad container is hidden. Four menu rows each open a lookup activity, and the
 * back arrow goes through the same back handling as the system key.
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

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import app.listeners.NumLocationAdFailListener;
import app.listeners.NumLocationNativeAdListener;

import com.facebook.ads.NativeAdLayout;
import com.hdplayer.allformat.mp4player.videoplayer.R;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils.Glob;

import helpers.AppUtils;
import base.BaseActivity;
import adlog.AdLog;
import checks.Preconditions;

public class NumLocationListActivity extends BaseActivity {
    public RelativeLayout rlAddHolder;
    public ImageView back_Btn;
    public FrameLayout adContainerBig;
    public FrameLayout adPlaceholder;
    /**
     * Spacer whose height is set in onCreate from the screen height recorded by
     * SplashScreenActivity.
     */
    public Space space;

    public AdHolder nativeAd;
    public LinearLayout number_location, location, std, isd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numberlocation);
        // Logs the calling stack frames
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        StringBuilder builder;
        // The update expression uses the builder made in the loop body, so each pass builds its
        // prefix before the frame is logged. The walk starts at index 2, and when it ends depends
        // on the index AppUtils.logStackFrame returns.
        for (int index = 2; index < 5; index = AppUtils.logStackFrame(stackTrace[index], builder, ">>>>>.....", index, 1)) {
            builder = AppUtils.indexedBuilder(index, " : ");
        }
        Glob.google_inter_adsshow(this);
        rlAddHolder = findViewById(R.id.banner_image);
        back_Btn = findViewById(R.id.back_btn);
        adContainerBig = findViewById(R.id.lytTempBig);
        space = findViewById(R.id.space);

        NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
        adPlaceholder = findViewById(R.id.fl_adplaceholder);
        Log.e("kkk...",".......................space....................."+space);

        // The spacer keeps its layout's params type and only its size fields are overwritten, so
        // it still fits its parent layout.
        ViewGroup.LayoutParams layoutParams = space.getLayoutParams();
        //Set autoresized width & height
        layoutParams.height = (SplashScreenActivity.screenHeight / 5);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

        space.setLayoutParams(layoutParams);

        Log.e("kkkkkkkkkk", "run: ....22..."+"elseeeee"+"....Constants.returnBool....." );

        String adsKeyNativeSmall = Glob.google_native;
        boolean returnBoolNativeSmall = false;
        // Null means no active network or a failed lookup; both are treated as offline.
        NetworkInfo networkInfo = null;
        try {
            networkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A connection that is still connecting already counts as online here.
        if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
            returnBoolNativeSmall = false;
        } else {
            returnBoolNativeSmall = true;
        }

            // Exactly one of the two slot views is made visible on each branch. Online shows
            // adContainerBig and hides rlAddHolder; offline does the reverse, so the slot is never
            // left with both showing.
            if (returnBoolNativeSmall) {
            Log.e("kkkkkkkkkk", "run: ..33....."+"elseeeee"+"....Constants.returnBool....." );

            adContainerBig.setVisibility(View.VISIBLE);
            rlAddHolder.setVisibility(View.GONE);
            AdLoader adLoader = null;
            Preconditions.checkNotNull(this, "context cannot be null");
            AdConfig adConfig = AdsManager.instance.config;
            AdRequestParams requestParams = AppUtils.createRequestParams(adConfig);
            // The loader comes from the shared AdsManager config with request params derived from
            // it. Both listeners must be attached before build() below.
            NativeAdLoader nativeAdLoader = new NativeAdLoaderBuilder(adConfig, this, adsKeyNativeSmall, requestParams).create(this, false);
            NumLocationNativeAdListener nativeAdListener = new NumLocationNativeAdListener(this);
            // Listener-registration failures are logged, not rethrown, so the ad request continues
            // without that listener.
            try {
                nativeAdLoader.addNativeAdListener(new NativeAdListenerWrapper(nativeAdListener));
            } catch (RemoteException e) {
                AdLog.logWarning("Failed to add google native ad listener", e);
            }
            NumLocationAdFailListener adFailListener = new NumLocationAdFailListener(this);
            try {
                nativeAdLoader.setAdListener(new AdListenerWrapper(adFailListener));
            } catch (RemoteException e) {
                AdLog.logWarning("Failed to set AdListener.", e);
            }
            try {
                // A failed build leaves adLoader null, and that null is still passed to
                // AppUtils.loadAd.
                adLoader = new AdLoader(this, nativeAdLoader.build());
            } catch (RemoteException e) {
                AdLog.logError("Failed to build AdLoader.", e);
            }
            AppUtils.loadAd(adLoader);
            } else {
            rlAddHolder.setVisibility(View.VISIBLE);
            Log.e("kkkkkkkkkk", "run: ..444....."+"elseeeee"+"....Constants.returnBool....." );

            adContainerBig.setVisibility(View.GONE);
            }


        number_location =  findViewById(R.id.loc_num);
        location =  findViewById(R.id.loc);
        std =  findViewById(R.id.std);
        isd =  findViewById(R.id.isd);

        // Each row starts its activity from the application context with a plain explicit intent
        // that carries no extras.
        number_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), NumberLocationActivity.class));
            }
        });

        location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), LiveLocationActivity.class));
            }
        });

        std.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), StdCodeActivity.class));
            }
        });
        isd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), ISDCodesActivity.class));
            }
        });
        back_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to onBackPressed so the arrow and the hardware back key share one
                // path.
                onBackPressed();
            }
        });
    }

    /**
     * Routes back handling to the dispatcher inherited from BaseActivity instead of finishing the
     * activity directly.
     */
    @Override
    public void onBackPressed() {
        backPressedDispatcher.onBackPressed();
    }

}
