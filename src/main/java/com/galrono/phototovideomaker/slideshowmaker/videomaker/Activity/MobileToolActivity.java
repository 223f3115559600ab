/*
 * Builds a mobile-tools menu screen. onCreate inflates the layout, logs a few caller stack frames
 * and calls the Glob interstitial helper. If a network connection is active or still connecting,
 * it configures a native ad loader keyed by Glob.google_small_banner and starts the load. It then
 * binds five menu rows, each opening another activity or a system settings page. The on-screen
 * back arrow uses the same back handling as the system back key.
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
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.listeners.MobileToolAdFailListener;
import app.listeners.MobileToolNoOpListener;
import app.listeners.MobileToolNativeAdListener;

import com.facebook.ads.NativeAdLayout;
import com.hdplayer.allformat.mp4player.videoplayer.R;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils.Glob;

import helpers.AppUtils;
import base.BaseActivity;
import adinit.AdsInitializer;
import adlog.AdLog;
import checks.Preconditions;

public class MobileToolActivity extends BaseActivity {
    public ImageView back_Btn;
    public FrameLayout adContainer;
    public FrameLayout adContainerLytTemp;
    public FrameLayout adPlaceholder;
    public AdHolder nativeAd;
    /**
     * Menu rows looked up in onCreate after the ad setup; each one gets a click listener that
     * starts exactly one destination.
     */
    public LinearLayout device_info, call_info,system,audio, data;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobiletools);
        // Logs the calling stack frames
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        StringBuilder builder;
        // The update expression passes AppUtils.logStackFrame the builder created in the loop
        // body, so each pass builds its indexed prefix before that frame is logged. Indexing
        // starts at 2, skipping the first two frames, and the loop's end depends on the index
        // logStackFrame returns.
        for (int index = 2; index < 5; index = AppUtils.logStackFrame(stackTrace[index], builder, ">>>>>.....", index, 1)) {
            builder = AppUtils.indexedBuilder(index, " : ");
        }
        back_Btn =  findViewById(R.id.back_btn);

        Glob.google_inter_adsshow(this);

        adContainer = findViewById(R.id.Videos_linear_bottom);
        adPlaceholder = findViewById(R.id.Videos_fl_adplaceholder);
        adContainerLytTemp = findViewById(R.id.Videos_lytTemp);
        NativeAdLayout nativeAdLayout = findViewById(R.id.Videos_native_ad_container);
        String adsKeyNativeSmall = Glob.google_small_banner;
        boolean returnBoolNativeSmall = false;
        // Stays null when there is no active network or when the system lookup throws; both cases
        // count as offline below.
        NetworkInfo netInfo = null;
        try {
            netInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // isConnectedOrConnecting also accepts a connection that is still being set up, so the ad
        // request can start before data actually flows.
        if (netInfo == null || !netInfo.isConnectedOrConnecting()) {
            returnBoolNativeSmall = false;
        } else {
            returnBoolNativeSmall = true;
        }
        if (returnBoolNativeSmall) {
            AdLoader adLoader = null;
            // The ad SDK is initialised before any loader is built from the shared AdsManager
            // config.
            AdsInitializer.initialize(this, new MobileToolNoOpListener(this));
            Preconditions.checkNotNull(this, "context cannot be null");
            AdConfig adConfig = AdsManager.instance.config;
            AdRequestParams requestParams = AppUtils.createRequestParams(adConfig);
            // Listeners must be attached to this builder-made loader before build() is called
            // below, because build() produces the AdLoader that runs the request.
            NativeAdLoader nativeAdLoader = new NativeAdLoaderBuilder(adConfig, this, adsKeyNativeSmall, requestParams).create(this, false);
            MobileToolNativeAdListener nativeAdListener = new MobileToolNativeAdListener(this);
            try {
                // A RemoteException here is only logged and setup continues, so the ad can still
                // load without this listener attached.
                nativeAdLoader.addNativeAdListener(new NativeAdListenerWrapper(nativeAdListener));
            } catch (RemoteException e) {
                AdLog.logWarning("Failed to add google native ad listener", e);
            }
            MobileToolAdFailListener adFailListener = new MobileToolAdFailListener(this);
            try {
                nativeAdLoader.setAdListener(new AdListenerWrapper(adFailListener));
            } catch (RemoteException e) {
                AdLog.logWarning("Failed to set AdListener.", e);
            }
            try {
                // If build() throws, adLoader keeps its null value and that value is what
                // AppUtils.loadAd receives.
                adLoader = new AdLoader(this, nativeAdLoader.build());
            } catch (RemoteException e) {
                AdLog.logError("Failed to build AdLoader.", e);
            }
            AppUtils.loadAd(adLoader);
        }


        device_info =  findViewById(R.id.device_info);
        call_info =  findViewById(R.id.call_info);
        system =  findViewById(R.id.system);

        audio =  findViewById(R.id.audio);
        data=findViewById(R.id.data);
        call_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getApplicationContext(), CallInfoActivity.class));

            }
        });
        device_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), DeviceInfoActivity.class));
            }
        });
        system.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), SystemUsageActivity.class));
            }
        });
        audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MobileToolActivity.this, AudioManagerActivity.class));
            }
        });
        data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries only an action, so the system resolves whichever settings
                // screen handles data roaming; FLAG_ACTIVITY_NEW_TASK opens it in its own task.
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Settings.ACTION_DATA_ROAMING_SETTINGS);
                startActivity(intent);
            }
        });
        back_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the activity's back handling so the arrow and the hardware key behave the
                // same.
                onBackPressed();
            }
        });

    }

    /**
     * Back presses go to the backPressedDispatcher inherited from BaseActivity rather than to
     * super, so the callbacks registered there decide what happens.
     */
    @Override
    public void onBackPressed() {
        backPressedDispatcher.onBackPressed();
    }
}
