package com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity;

import a3.j_2;

import adsinternal.AdRequestParams;
import adsinternal.NativeAdLoader;
import adsinternal.NativeAdListenerWrapper;
import adsinternal.AdConfig;
import adsinternal.AdListenerWrapper;
import adsinternal.AdLoaderBuilder;
import adsinternal.AdsManager;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import app.listeners.PlaceAroAdFailListener;
import app.listeners.PlaceAroNativeAdListener;
import app.listeners.PlaceAroNoOpListener;

import com.google.android.gms.maps.model.LatLng;
import com.hdplayer.allformat.mp4player.videoplayer.R;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils.Glob;

import helpers.AppUtils;
import base.BaseActivity;
import adsinit.AdsInitializer;
import adlog.AdLog;
import checks.Checks;
import adloader.AdLoaderHandle;

/**
 * Kinds of places; each opens a map search for that kind around the last known position. A native
 * ad is requested only when a network connection is reported.
 */
public class PlaceAro_Activity extends BaseActivity {
    public static final String[] PLACES = {"ATM", "Bank", "Hospital", "Pharmacy", "Police Station", "Petrol Pump", "Restaurant", "Hotel", "Bus Stop", "Railway Station", "Airport", "School", "Shopping Mall", "Cinema"};

    public ImageView back_Btn;
    public FrameLayout adContainer;
    public FrameLayout tempLayout;
    public FrameLayout adPlaceholder;
    public j_2 adView;
    public ListView placeList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_placearo);
        back_Btn = findViewById(R.id.back_btn);
        adContainer = findViewById(R.id.Videos_linear_bottom);
        adPlaceholder = findViewById(R.id.Videos_fl_adplaceholder);
        tempLayout = findViewById(R.id.Videos_lytTemp);
        NetworkInfo i = null;
        try {
            i = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (i != null && i.isConnectedOrConnecting()) {
            AdLoaderHandle adLoader = null;
            AdsInitializer.initialize(this, new PlaceAroNoOpListener(this));
            Checks.requireNonNull(this, "context cannot be null");
            AdConfig adConfig = AdsManager.instance.config;
            AdRequestParams requestParams = AppUtils.newRequestParams(adConfig);
            NativeAdLoader nativeAdLoader = (NativeAdLoader) new AdLoaderBuilder(adConfig, this, Glob.google_small_banner, requestParams).create(this, false);
            try {
                nativeAdLoader.setNativeAdListener(new NativeAdListenerWrapper(new PlaceAroNativeAdListener(this)));
            } catch (RemoteException e) {
                AdLog.warn("Failed to add google native ad listener", e);
            }
            try {
                nativeAdLoader.setAdListener(new AdListenerWrapper(new PlaceAroAdFailListener(this)));
            } catch (RemoteException e) {
                AdLog.warn("Failed to set AdListener.", e);
            }
            try {
                adLoader = new AdLoaderHandle(this, nativeAdLoader.build());
            } catch (RemoteException e) {
                AdLog.error("Failed to build AdLoader.", e);
            }
            AppUtils.loadAd(adLoader);
        }

        placeList = findViewById(R.id.placeList);
        placeList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, PLACES));
        placeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LatLng here = ShowMyLocationActivity.lastKnownLatLng(PlaceAro_Activity.this);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + here.b + "," + here.c + "?q=" + Uri.encode(PLACES[position]))));
            }
        });
        back_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
