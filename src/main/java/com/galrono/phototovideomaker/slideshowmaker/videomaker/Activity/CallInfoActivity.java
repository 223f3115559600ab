/*
 * Sets up a call-info screen: on creation it logs caller stack frames, shows Glob's interstitial
 * when a random draw bounded by Glob.random hits zero, and sizes a spacer from the splash screen's
 * stored height. When a network is connected or connecting, it reveals tempBigLayout and loads a
 * native ad whose loaded and failed listeners receive this activity. A CallInfoFragment is added
 * to fragment_container, and the on-screen back button goes through onBackPressed. Unlike the
 * other two screens, no AdsInitializer call precedes the ad load.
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

import adlog.AdLog;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import fragments.CallInfoFragment;
import app.listeners.CallInfoAdFailedListener;
import listeners.CallInfoNativeAdLoadedListener;

import com.facebook.ads.NativeAdLayout;
import com.hdplayer.allformat.mp4player.videoplayer.R;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils.Glob;

import helpers.AppUtils;

import base.BaseActivity;

import java.util.Random;

import pager.FragmentTransaction;

import checks.Preconditions;

public class CallInfoActivity extends BaseActivity {

    public ImageView backButton;
    public AdHolder adHolder;
    public Space spacer;
    public FrameLayout adPlaceholder, tempBigLayout;

    @Override
    public void onBackPressed() {
        backPressedDispatcher.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_callinfo);
        // Logs the frames that led to this call.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        StringBuilder builder;
        // Reads frames 2 to 4, so the stack needs at least five frames; i advances by whatever
        // logStackFrame returns, and builder is set in the body before the update reads it.
        for (int i = 2; i < 5; i = AppUtils.logStackFrame(stackTrace[i], builder, ">>>>>.....", i, 1)) {
            builder = AppUtils.indexedBuilder(i, " : ");
        }
        Random rand = new Random();
        // nextInt(n) returns 0 to n-1, so with Glob.random "5" the interstitial shows only when
        // the draw is 0, about once in five. A non-numeric string makes parseInt throw
        // NumberFormatException, and zero or a negative value makes nextInt throw
        // IllegalArgumentException.
        int rand_int1 = rand.nextInt(Integer.parseInt(Glob.random));
        if (rand_int1 == 0) {
            Glob.google_inter_adsshow(this);
        }
        tempBigLayout= findViewById(R.id.lytTempBig);

        spacer = findViewById(R.id.space);
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
        adPlaceholder = findViewById(R.id.fl_adplaceholder);
        Log.e("kkk...", "......................." + "space" + "....................." + spacer);
        // The spacer's height is a fifth of SplashScreenActivity.screenHeight using integer
        // division, so 1920 and 1922 both give 384; its width fills the parent.
        ViewGroup.LayoutParams params = spacer.getLayoutParams();
        params.height = (SplashScreenActivity.screenHeight / 5);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        spacer.setLayoutParams(params);

        NetworkInfo netInfo = null;
        ConnectivityManager conn = null;
        Log.e("kkkkkkkkkk", "run: ....22...elseeeee....Constants.returnBool.....");
        try {
            conn = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            netInfo = conn.getActiveNetworkInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // check Internet connection
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            Log.e("kkkkkkkkkk", "run: ..33.....elseeeee....Constants.returnBool.....");
            // Made visible only on the online path; the offline branch just logs and leaves
            // tempBigLayout as the layout set it.
            tempBigLayout.setVisibility(View.VISIBLE);

            // This screen requests the id in Glob.google_native, not the small-banner id the other
            // two screens use.
            String adUnitId = Glob.google_native;

            Preconditions.checkNotNull(this, "context cannot be null");
            AdConfig adConfig = AdsManager.instance.config;
            AdRequestParams adRequestParams = AppUtils.createRequestParams(adConfig);
            // Build a request to load a native ad.
            NativeAdLoader nativeAdLoader = new NativeAdLoaderBuilder(adConfig, CallInfoActivity.this, adUnitId, adRequestParams)
                    .create(CallInfoActivity.this, false);

            // Registration failures only log a warning, so a RemoteException leaves setup running
            // without that listener.
            CallInfoNativeAdLoadedListener nativeAdLoadedListener = new CallInfoNativeAdLoadedListener(CallInfoActivity.this);
            try {
                nativeAdLoader.addNativeAdListener(new NativeAdListenerWrapper(nativeAdLoadedListener));
            } catch (RemoteException e) {
                AdLog.logWarning("Failed to add google native ad listener", e);
            }

            CallInfoAdFailedListener adFailedListener = new CallInfoAdFailedListener(CallInfoActivity.this);
            try {
                nativeAdLoader.setAdListener(new AdListenerWrapper(adFailedListener));
            } catch (RemoteException e) {
                AdLog.logWarning("Failed to set AdListener.", e);
            }
            // If build() throws, adLoader stays null and loadAd is still called with it.
            AdLoader adLoader = null;
            try {
                // A RemoteException from build() is logged, adLoader stays null, and loadAd is
                // still called with it.
                adLoader = new AdLoader(CallInfoActivity.this, nativeAdLoader.build());
            } catch (RemoteException e) {
                AdLog.logError("Failed to build AdLoader.", e);
            }
            AppUtils.loadAd(adLoader);
        } else {
            Log.e("kkkkkkkkkk", "run: ..444.....elseeeee....Constants.returnBool.....");
        }

        // The transaction is created here but committed only after the back button is wired; the
        // fragment is added on both the online and offline paths.
        FragmentTransaction transaction = new FragmentTransaction(getFragmentStore());
        transaction.add(R.id.fragment_container, new CallInfoFragment(), null, 2);

        backButton = findViewById(R.id.back_btn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike a direct finish(), this routes through onBackPressed, so backPressedDispatcher runs.
                onBackPressed();
            }
        });
        transaction.commit();
    }
}
