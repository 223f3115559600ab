/*
 * Shows ISD codes as "country : code" rows in a plain ListView. It reuses StdCodeActivity's asset
 * reader and its native ad request, with this screen's own ad listeners. A missing or unreadable
 * asset leaves the list empty instead of failing the screen.
 */
package com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity;

import adformats.AdHolder;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import app.listeners.ISDCodesAdFailedListener;
import app.listeners.ISDCodesAdLoadedListener;
import app.listeners.ISDCodesEmptyListener;

import com.hdplayer.allformat.mp4player.videoplayer.R;

import base.BaseActivity;

/**
 * List of countries with their ISD codes, read from assets isd_codes.txt ("country,code" lines),
 * with a small native ad when online.
 */
public class ISDCodesActivity extends BaseActivity {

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
        setContentView(R.layout.activity_isdcodes);
        // The ad views are found before the request, so they exist whenever the ad listeners run.
        adPlaceholder = findViewById(R.id.Videos_fl_adplaceholder);
        tempLayout = findViewById(R.id.Videos_lytTemp);
        StdCodeActivity.loadNativeAd(this, new ISDCodesEmptyListener(this), new ISDCodesAdLoadedListener(this), new ISDCodesAdFailedListener(this));

        codeList = findViewById(R.id.code_list);
        // The whole file is read on the main thread during onCreate, before the list is shown.
        codeList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, StdCodeActivity.readCodes(this, "isd_codes.txt")));
        backButton = findViewById(R.id.back_btn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
