package com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity;

import a3.j_2;

import a4.bb;
import a4.cl2;
import a4.d5_2;
import a4.fk2;
import a4.mj2;
import a4.mk2;
import a4.rk2;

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

import s3.m_2;

import x2.d_2;

/**
 * Screen that shows BankListFragment and, only when a network is active, requests a native ad
 * before the list is added.
 */
public class BankService_Activity extends BaseActivity implements BankListFragment.BankListListener {

    public ImageView backButton;
    public j_2 bannerHolder;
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
        // whatever logFrame returns, and builder is assigned in the body before the update reads
        // it.
        for (int i = 2; i < 5; i = AppUtils.logFrame(stackTrace[i], builder, ">>>>>.....", i, 1)) {
            builder = AppUtils.indexedBuilder(i, " : ");
        }
        Glob.google_inter_adsshow(this);
        bottomLayout = findViewById(R.id.Videos_linear_bottom);
        adPlaceholder = findViewById(R.id.Videos_fl_adplaceholder);
        tempLayout = findViewById(R.id.Videos_lytTemp);

        NativeAdLayout nativeAdLayout = findViewById(R.id.Videos_native_ad_container);
        boolean checkOnline = false;
        ConnectivityManager conn = null;
        NetworkInfo netInfo = null;
        // Any failure here, including a null ConnectivityManager, leaves netInfo null, so the
        // screen is treated as offline.
        try {
            conn = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            netInfo = conn.getActiveNetworkInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            checkOnline = true;
        }
        // Offline skips every ad call; the fragment below is still added.
        if (checkOnline) {
            g2.a.h(
                    this, new BankServiceNoOpListener(this)
            );

            String adUnitId = Glob.google_small_banner;

            m_2.l(this, "context cannot be null");
            fk2 adConfig = rk2.j.b;
            bb adRequestParams = AppUtils.buildRequestParams(adConfig);
            // Build a request to load a native ad.
            cl2 nativeAdLoader = (cl2) new mk2(adConfig, this, adUnitId, adRequestParams)
                    .b(this, false);

            BankNativeAdLoadedListener nativeAdLoadedListener = new BankNativeAdLoadedListener(this);
            // Each registration has its own try, so a RemoteException in one still lets the rest
            // run.
            try {
                nativeAdLoader.i1(new d5_2(nativeAdLoadedListener));
            } catch (RemoteException e) {
                o3.a.R2("Failed to add google native ad listener", e);
            }

            BankAdFailedListener adFailedListener = new BankAdFailedListener(this);
            try {
                nativeAdLoader.L1(new mj2(adFailedListener));
            } catch (RemoteException e) {
                o3.a.R2("Failed to set AdListener.", e);
            }
            // If r3() throws, adLoader stays null and loadAd is still called with it.
            d_2 adLoader = null;
            try {
                adLoader = new d_2(this, nativeAdLoader.r3());
            } catch (RemoteException e) {
                o3.a.M2("Failed to build AdLoader.", e);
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
        FragmentTransaction transaction = new FragmentTransaction(getFragmentStore());
        transaction.add(R.id.fragment_container, new BankListFragment(), null, 2);
        transaction.commit();
    }
}
