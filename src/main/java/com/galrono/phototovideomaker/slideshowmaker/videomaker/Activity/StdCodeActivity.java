/*
 * Shows STD codes read from an asset and holds the two helpers the other tool screens share.
 * loadNativeAd does nothing offline; otherwise it starts the ads SDK and loads one small native ad
 * with the caller's listeners. readCodes turns "name,code" asset lines into display rows. onCreate
 * finds the ad views before requesting the ad and fills the list synchronously.
 */
package com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity;

import adclient.AdConfig;
import adclient.AdListenerWrapper;
import adclient.AdsManager;
import adclient.NativeAdListenerWrapper;
import adclient.NativeAdLoader;
import adclient.NativeAdLoaderBuilder;

import adloader.AdLoader;

import adevents.InterstitialAdListener;
import adformats.AdHolder;
import adinit.AdsInitializer;
import adinit.InitListener;

import adlog.AdLog;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import app.listeners.StdCodeAdFailedListener;
import app.listeners.StdCodeAdLoadedListener;
import app.listeners.StdCodeEmptyListener;

import com.hdplayer.allformat.mp4player.videoplayer.R;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils.Glob;

import base.BaseActivity;

import helpers.AppUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * List of Indian cities with their STD codes, read from assets std_codes.txt ("city,code" lines),
 * with a small native ad when online.
 */
public class StdCodeActivity extends BaseActivity {

    public ImageView backButton;
    public AdHolder nativeAd;
    public FrameLayout adPlaceholder, tempLayout;
    public ListView codeList;

    @Override
    public void onBackPressed() {
        backPressedDispatcher.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stdcode);
        adPlaceholder = findViewById(R.id.Videos_fl_adplaceholder);
        tempLayout = findViewById(R.id.Videos_lytTemp);
        loadNativeAd(this, new StdCodeEmptyListener(this), new StdCodeAdLoadedListener(this), new StdCodeAdFailedListener(this));

        codeList = findViewById(R.id.code_list);
        codeList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, readCodes(this, "std_codes.txt")));
        backButton = findViewById(R.id.back_btn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Online only: starts the ads SDK and loads a small native ad whose listeners fill or hide the
     * screen's ad block. Shared by the code-list, SIM, audio and near-places screens.
     */
    public static void loadNativeAd(Context context, InitListener initListener, AdHolder.LoadListener loadedListener, InterstitialAdListener failedListener) {
        // Any failure getting the network info leaves it null, which is treated as offline.
        NetworkInfo netInfo = null;
        try {
            netInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        } catch (Exception e) {
            // A null context ends up here too: getSystemService on it throws inside the try,
            // netInfo stays null and the method returns below.
            e.printStackTrace();
        }
        // A connection that is still connecting counts as online. Offline, nothing is initialised
        // and none of the three listeners is ever called.
        if (netInfo == null || !netInfo.isConnectedOrConnecting()) {
            return;
        }
        // The SDK is initialised on every call, and initListener is given only to that
        // initialisation.
        AdsInitializer.initialize(context, initListener);
        checks.Preconditions.checkNotNull(context, "context cannot be null");
        AdConfig adConfig = AdsManager.instance.config;
        // The ad unit comes from Glob.google_small_banner, and the request parameters are built
        // from the same shared config.
        NativeAdLoader nativeAdLoader = new NativeAdLoaderBuilder(adConfig, context, Glob.google_small_banner, AppUtils.createRequestParams(adConfig)).create(context, false);
        try {
            // Each step has its own try, so a RemoteException while attaching one listener only
            // logs and the remaining steps still run.
            nativeAdLoader.addNativeAdListener(new NativeAdListenerWrapper(loadedListener));
        } catch (RemoteException e) {
            AdLog.logWarning("Failed to add google native ad listener", e);
        }
        try {
            nativeAdLoader.setAdListener(new AdListenerWrapper(failedListener));
        } catch (RemoteException e) {
            AdLog.logWarning("Failed to set AdListener.", e);
        }
        try {
            // A build failure is logged as an error, not a warning, and then no ad is loaded.
            AppUtils.loadAd(new AdLoader(context, nativeAdLoader.build()));
        } catch (RemoteException e) {
            AdLog.logError("Failed to build AdLoader.", e);
        }
    }

    /**
     * Reads "name,code" lines of an asset into rows "name : code"; an unreadable file gives no rows.
     */
    public static List<String> readCodes(Context context, String fileName) {
        List<String> rows = new ArrayList<>();
        // InputStreamReader without a charset uses the platform default, which is UTF-8 on
        // Android.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The last comma splits the line, so commas in the name stay: "Delhi,011" gives
                // "Delhi : 011" and "A,B,1" gives "A,B : 1". comma > 0 drops blank lines, lines
                // with no comma and lines starting with one.
                int comma = line.lastIndexOf(',');
                if (comma > 0) {
                    rows.add(line.substring(0, comma) + " : " + line.substring(comma + 1));
                }
            }
        } catch (IOException e) {
            // Rows read before the error are still returned.
            e.printStackTrace();
        }
        return rows;
    }
}
