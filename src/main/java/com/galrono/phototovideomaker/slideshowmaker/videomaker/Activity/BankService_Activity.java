/*
 * Sets up a bank-list screen: on creation it logs a few caller stack frames, calls Glob's
 * interstitial helper, and, when the active network reports connected or connecting, initializes
 * ads and starts loading a native ad with loaded and failed listeners that each receive this
 * activity. After the ad branch it points the back button at finish() and adds a BankListFragment
 * to fragment_container. The view fields are looked up before any ad load starts, and the fragment
 * is added whether or not a network is present.
 */
package com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity;

import adformats.AdHolder;
import adinit.AdsInitializer;

import adclient.AdConfig;
import adclient.AdListenerWrapper;
import adclient.AdRequestParams;
import adclient.AdsManager;
import adclient.NativeAdListenerWrapper;
import adclient.NativeAdLoader;
import adclient.NativeAdLoaderBuilder;

import adloader.AdLoader;

import adlog.AdLog;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.bank.BankListFragment;
import app.listeners.BankAdFailedListener;
import app.listeners.BankNativeAdLoadedListener;
import app.listeners.BankServiceNoOpListener;

import com.facebook.ads.NativeAdLayout;
import com.hdplayer.allformat.mp4player.videoplayer.R;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils.Glob;

import helpers.AppUtils;

import base.BaseActivity;

import pager.FragmentTransaction;

import checks.Preconditions;

public class BankService_Activity extends BaseActivity implements BankListFragment.BankListListener {

    public ImageView backButton;
    public AdHolder nativeAd;
    public FrameLayout adPlaceholder;
    public FrameLayout tempLayout;
    public FrameLayout bottomLayout;

    /**
     * Back goes through backPressedDispatcher rather than the default; the on-screen back button below calls
     * finish() directly and skips this.
     */
    @Override
    public void onBackPressed() {
        backPressedDispatcher.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bankservice);
        // Logs the frames that led to this call.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        StringBuilder builder;
        // Walks frames 2 to 4, so the stack must hold at least five frames. The index advances by
        // whatever logStackFrame returns, and builder is assigned in the body before the update reads
        // it.
        for (int i = 2; i < 5; i = AppUtils.logStackFrame(stackTrace[i], builder, ">>>>>.....", i, 1)) {
            builder = AppUtils.indexedBuilder(i, " : ");
        }
        // Runs on every creation with no random gate, unlike the 1-in-Glob.random draw in
        // CallInfoActivity and DeviceInfoActivity.
        Glob.google_inter_adsshow(this);
        bottomLayout = findViewById(R.id.Videos_linear_bottom);
        adPlaceholder = findViewById(R.id.Videos_fl_adplaceholder);
        tempLayout = findViewById(R.id.Videos_lytTemp);

        NativeAdLayout nativeAdLayout = findViewById(R.id.Videos_native_ad_container);
        // checkOnline stays false when getSystemService or getActiveNetworkInfo throws, or when
        // there is no active network, so offline the whole ad block is skipped.
        boolean checkOnline = false;
        ConnectivityManager conn = null;
        NetworkInfo netInfo = null;
        try {
            conn = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            netInfo = conn.getActiveNetworkInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            checkOnline = true;
        }
        if (checkOnline) {
            // Ad initialization is started before the loader is built; the no-op listener is given
            // this activity.
            AdsInitializer.initialize(
                    this, new BankServiceNoOpListener(this)
            );

            // The native-ad request uses the id stored in Glob.google_small_banner.
            String adUnitId = Glob.google_small_banner;

            Preconditions.checkNotNull(this, "context cannot be null");
            // The shared config comes from AdsManager's static instance, and the request
            // parameters are derived from that same config.
            AdConfig adConfig = AdsManager.instance.config;
            AdRequestParams adRequestParams = AppUtils.createRequestParams(adConfig);
            // Build a request to load a native ad.
            NativeAdLoader nativeAdLoader = new NativeAdLoaderBuilder(adConfig, this, adUnitId, adRequestParams)
                    .create(this, false);

            // Each listener is wrapped before registration; a RemoteException here is only logged
            // as a warning, so setup goes on without that listener.
            BankNativeAdLoadedListener nativeAdLoadedListener = new BankNativeAdLoadedListener(this);
            try {
                nativeAdLoader.addNativeAdListener(new NativeAdListenerWrapper(nativeAdLoadedListener));
            } catch (RemoteException e) {
                AdLog.logWarning("Failed to add google native ad listener", e);
            }

            // Failure callbacks go to a separate listener that also holds this activity.
            BankAdFailedListener adFailedListener = new BankAdFailedListener(this);
            try {
                nativeAdLoader.setAdListener(new AdListenerWrapper(adFailedListener));
            } catch (RemoteException e) {
                AdLog.logWarning("Failed to set AdListener.", e);
            }
            // If build() throws, adLoader stays null and loadAd is still called with it.
            AdLoader adLoader = null;
            try {
                adLoader = new AdLoader(this, nativeAdLoader.build());
            } catch (RemoteException e) {
                AdLog.logError("Failed to build AdLoader.", e);
            }
            AppUtils.loadAd(adLoader);
        }
        backButton = findViewById(R.id.back_btn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BankService_Activity.this.finish();
            }
        });
        // The fragment is added after the ad branch on both the online and offline paths, with a
        // null tag and 2 as the last argument of add().
        FragmentTransaction transaction = new FragmentTransaction(getFragmentStore());
        transaction.add(R.id.fragment_container, new BankListFragment(), null, 2);
        transaction.commit();
    }
}
