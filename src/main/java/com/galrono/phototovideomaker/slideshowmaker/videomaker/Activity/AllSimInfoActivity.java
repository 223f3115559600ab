/*
 * Shows the fixed operator list in a two-column grid through SimAllAdapter and wires the back
 * button. It also makes the native ad request that the other tool screens share. Each operator's
 * details line up by index with titles: the first detail is its balance check code and the fourth
 * its data balance code.
 */
package com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity;

import adformats.AdHolder;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AllSimInfoAdFailListener;
import app.listeners.AllSimInfoBackClickListener;
import app.listeners.AllSimInfoNativeAdListener;
import app.listeners.AllSimInfoNoOpListener;
import app.model.SimItem;
import app.ui.SimAllAdapter;

import com.hdplayer.allformat.mp4player.videoplayer.R;

import base.BaseActivity;

import java.util.Arrays;
import java.util.List;

/**
 * Grid of mobile operators; a tap opens SimInfo_Activity with the operator's position. A native ad
 * is requested only when a network connection is reported.
 */
public class AllSimInfoActivity extends BaseActivity {
    /** Names the rows of every operator's details, index by index. */
    public static final String[] titles = {"Balance Check", "Own Number", "Customer Care", "Data Balance"};
    /**
     * Arrays.asList gives a fixed-size list shared by every instance; each entry lists its four
     * codes in the order of titles.
     */
    public static final List<SimItem> simInfoList = Arrays.asList(
            new SimItem("Airtel", R.drawable.sim_airtel, "*123#", "*282#", "121", "*121*2#"),
            new SimItem("Jio", R.drawable.sim_jio, "*333#", "*1#", "198", "*333*1*3*2#"),
            new SimItem("Vi", R.drawable.sim_vi, "*199#", "*199*2*1#", "199", "*199*2*2#"),
            new SimItem("BSNL", R.drawable.sim_bsnl, "*123#", "*222#", "1503", "*124#"));

    public ImageView backButton;
    public RecyclerView recyclerView;
    public FrameLayout adPlaceholder;
    public FrameLayout tempLayout;
    public AdHolder nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allsiminfo);
        // The ad views are found before the ad request, so they exist whenever its listeners run.
        adPlaceholder = findViewById(R.id.Videos_fl_adplaceholder);
        tempLayout = findViewById(R.id.Videos_lytTemp);
        StdCodeActivity.loadNativeAd(this, new AllSimInfoNoOpListener(this), new AllSimInfoNativeAdListener(this), new AllSimInfoAdFailListener(this));
        recyclerView = findViewById(R.id.rcSimList);
        // With two columns, the four operators fill two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new SimAllAdapter(this, simInfoList));
        backButton = findViewById(R.id.back_btn);
        backButton.setOnClickListener(new AllSimInfoBackClickListener(this));
    }

    @Override
    public void onBackPressed() {
        backPressedDispatcher.onBackPressed();
    }
}
