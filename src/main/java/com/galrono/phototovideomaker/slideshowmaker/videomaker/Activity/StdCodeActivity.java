package com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity;

import a4.cl2;
import a4.d5_2;
import a4.fk2;
import a4.mj2;
import a4.mk2;
import a4.rk2;

import adformats.AdHolder;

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

import x2.d_2;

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
    public static void loadNativeAd(Context context, c3.c_2 initListener, a3.j_2.a loadedListener, x2.c_2 failedListener) {
        NetworkInfo netInfo = null;
        try {
            netInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (netInfo == null || !netInfo.isConnectedOrConnecting()) {
            return;
        }
        g2.a.h(context, initListener);
        s3.m_2.l(context, "context cannot be null");
        fk2 adConfig = rk2.j.b;
        cl2 nativeAdLoader = (cl2) new mk2(adConfig, context, Glob.google_small_banner, AppUtils.createRequestParams(adConfig)).b(context, false);
        try {
            nativeAdLoader.i1(new d5_2(loadedListener));
        } catch (RemoteException e) {
            o3.a.R2("Failed to add google native ad listener", e);
        }
        try {
            nativeAdLoader.L1(new mj2(failedListener));
        } catch (RemoteException e) {
            o3.a.R2("Failed to set AdListener.", e);
        }
        try {
            AppUtils.loadAd(new d_2(context, nativeAdLoader.r3()));
        } catch (RemoteException e) {
            o3.a.M2("Failed to build AdLoader.", e);
        }
    }

    /**
     * Reads "name,code" lines of an asset into rows "name : code"; an unreadable file gives no rows.
     */
    public static List<String> readCodes(Context context, String fileName) {
        List<String> rows = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int comma = line.lastIndexOf(',');
                if (comma > 0) {
                    rows.add(line.substring(0, comma) + " : " + line.substring(comma + 1));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return rows;
    }
}
