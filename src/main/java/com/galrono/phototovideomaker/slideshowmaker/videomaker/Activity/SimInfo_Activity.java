/*
 * Shows one entry of AllSimInfoActivity.simInfoList, chosen by the "position" intent extra: its
 * name goes into a text view and its details array into a single-column RecyclerView through
 * SimInfoAdapter. On creation it may first call Glob's ad-showing method, based on a random draw
 * bounded by Glob.random. When a network is available or still connecting, it builds a native ad
 * loader whose loaded and failed callbacks go to listener objects that hold this activity. Both
 * back controls route to onBackPressed, which hands the press to backPressedDispatcher.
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
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.SimInfoAdFailedListener;
import app.listeners.SimInfoAdLoadedListener;
import app.listeners.SimInfoEmptyListener;
import app.ui.SimInfoAdapter;

import helpers.AppUtils;

import com.facebook.ads.NativeAdLayout;
import com.hdplayer.allformat.mp4player.videoplayer.R;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils.Glob;

import base.BaseActivity;

import checks.Preconditions;

import java.util.Random;

public class SimInfo_Activity extends BaseActivity {
    /**
     * Index into AllSimInfoActivity.simInfoList, read from the intent in onCreate; it must be a
     * valid index there or the name and details lookups fail.
     */
    public int position;


    public TextView nameText;
    public RecyclerView recyclerView;

    /**
     * Eight empty slots at first; onCreate replaces this with the selected entry's own details
     * array, the same array handed to the adapter.
     */
    public String[] details = new String[8];
    public ImageView backIcon;
    public FrameLayout adPlaceholder;
    public FrameLayout tempLayout;
    public AdHolder nativeAd;
    public FrameLayout bottomLayout;
    public ImageView backButton;



    @Override
    public void onBackPressed() {
        // Does not call super; both back-button listeners end up here, so the dispatcher alone
        // decides what a back press does.
        backPressedDispatcher.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_sim);
                StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                // The counter only advances by what logStackFrame returns, so that value has to end
                // above 4 or this loop never exits.
                for (int i = 2; i < 5; ) {
                    // Each pass reads stackTrace[i], so every value the counter takes below 5 must
                    // be a valid index into the captured trace.
                    StringBuilder builder = AppUtils.indexedBuilder(i, " : ");
                    i = AppUtils.logStackFrame(stackTrace[i], builder, ">>>>>.....", i, 1);
                }

                // nextInt(n) returns 0 with a chance of 1 in n, so a Glob.random of "3" makes the
                // call on about one opening in three; a non-numeric value throws
                // NumberFormatException, and zero or less makes nextInt throw.
                if (new Random().nextInt(Integer.parseInt(Glob.random)) == 0) {
                    Glob.google_inter_adsshow(SimInfo_Activity.this);
                }
                this.bottomLayout = findViewById(R.id.Videos_linear_bottom);
                this.adPlaceholder = findViewById(R.id.Videos_fl_adplaceholder);
                this.tempLayout = findViewById(R.id.Videos_lytTemp);
                NativeAdLayout nativeAdLayout = findViewById(R.id.Videos_native_ad_container);
                // Stays null when the connectivity lookup throws, which the check below treats as
                // offline.
                NetworkInfo activeNetworkInfo = null;
                try
                {
                    ConnectivityManager cManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                    activeNetworkInfo = cManager.getActiveNetworkInfo();

                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
                // A network that is still connecting counts as connected here, so the ad load may
                // start before the link is up.
                boolean isConnected  = (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting());
                if (isConnected) {
                    // Build and load the Google native ad
                    AdsInitializer.initialize(this, new SimInfoEmptyListener(this));
                    String adUnitId = Glob.google_small_banner;
                    Preconditions.checkNotNull(this, "context cannot be null");
                    AdConfig adConfig = AdsManager.instance.config;
                    AdRequestParams adRequestParams = AppUtils.createRequestParams(adConfig);
                    NativeAdLoader nativeAdLoader = new NativeAdLoaderBuilder(adConfig, this, adUnitId, adRequestParams).create(this, false);
                    SimInfoAdLoadedListener adLoadedListener = new SimInfoAdLoadedListener(this);
                    // Each registration and the build step has its own try, so a RemoteException
                    // in one is logged and the later steps still run.
                    try {
                        nativeAdLoader.addNativeAdListener(new NativeAdListenerWrapper(adLoadedListener));
                    } catch (RemoteException e) {
                        AdLog.logWarning("Failed to add google native ad listener", e);
                    }
                    SimInfoAdFailedListener adFailedListener = new SimInfoAdFailedListener(this);
                    try {
                        nativeAdLoader.setAdListener(new AdListenerWrapper(adFailedListener));
                    } catch (RemoteException e) {
                        AdLog.logWarning("Failed to set AdListener.", e);
                    }
                    AdLoader loader = null;
                    try {
                        loader = new AdLoader(this, nativeAdLoader.build());
                    } catch (RemoteException e) {
                        AdLog.logError("Failed to build AdLoader.", e);
                    }
                    // If build() threw, loader is still null when it is passed to loadAd.
                    AppUtils.loadAd(loader);
                }
                this.nameText = findViewById(R.id.name);
                this.backButton = findViewById(R.id.back_btn);
                // getInt yields 0 when the bundle lacks "position"; getExtras returns null when
                // the intent carries no extras, and the chained call then throws.
                this.position = getIntent().getExtras().getInt("position");
                ImageView imageView = findViewById(R.id.back_btn);
                this.backIcon = imageView;
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressed();
                    }
                });
                this.nameText.setText(AllSimInfoActivity.simInfoList.get(this.position).name);
                this.recyclerView = findViewById(R.id.rcDetailList);
                // A span count of one makes the grid a single-column list.
                this.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
                String[] details = AllSimInfoActivity.simInfoList.get(this.position).info.details;
                this.details = details;
                this.recyclerView.setAdapter(new SimInfoAdapter(this, details));
                // Both lookups use R.id.back_btn, so this replaces the listener set above on the
                // same view; a View holds one click listener, and both call onBackPressed.
                this.backButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressed();
                    }
                });
            }
        }
