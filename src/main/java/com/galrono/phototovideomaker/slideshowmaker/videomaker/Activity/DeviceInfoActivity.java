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
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import fragments.DeviceInfoFirstFragment;
import fragments.DeviceInfoSecondFragment;
import app.listeners.DeviceInfoAdFailedListener;
import app.listeners.DeviceInfoAdLoadedListener;
import app.listeners.DeviceInfoEmptyListener;

import com.facebook.ads.NativeAdLayout;
import com.google.android.material.tabs.TabLayout;
import com.hdplayer.allformat.mp4player.videoplayer.R;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils.Glob;

import helpers.AppUtils;

import base.BaseActivity;

import java.util.Random;

import pager.FragmentStore;
import pager.TabFragmentAdapter;

import s3.m_2;

import transformers.TabPageTransformer;

import x2.d_2;

/**
 * Two-tab screen: a TabLayout drives a ViewPager of DeviceInfoFirstFragment and
 * DeviceInfoSecondFragment, with a small native ad when online.
 */
public class DeviceInfoActivity extends BaseActivity {

    public ImageView backButton;
    public j_2 adHolder;
    public FrameLayout adPlaceholder, tempLayout;
    public FrameLayout bottomLayout;
    public ViewPager viewPager;
    public TabLayout tabLayout;

    @Override
    public void onBackPressed() {
        backPressedDispatcher.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deviceinfo);
        // Logs the frames that led to this call.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        StringBuilder builder;
        // Needs at least five stack frames; i advances by the value logFrame returns.
        for (int i = 2; i < 5; i = AppUtils.logFrame(stackTrace[i], builder, ">>>>>.....", i, 1)) {
            builder = AppUtils.indexedBuilder(i, " : ");
        }
        Random rand = new Random();
        // Glob.random must hold a positive integer; "4" gives about one interstitial in four
        // launches.
        int rand_int1 = rand.nextInt(Integer.parseInt(Glob.random));
        if (rand_int1 == 0) {
            Glob.google_inter_adsshow(this);
        }
        bottomLayout = findViewById(R.id.Videos_linear_bottom);
        adPlaceholder = findViewById(R.id.Videos_fl_adplaceholder);
        tempLayout = findViewById(R.id.Videos_lytTemp);

        NativeAdLayout nativeAdLayout = findViewById(R.id.Videos_native_ad_container);
        boolean checkOnline = false;
        ConnectivityManager conn = null;
        NetworkInfo netInfo = null;
        // On any exception netInfo stays null and no ad is requested.
        try {
            conn = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            netInfo = conn.getActiveNetworkInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            checkOnline = true;
        }
        if (checkOnline == true) {
            g2.a.h(
                    this, new DeviceInfoEmptyListener(this)
            );

            String adUnitId = Glob.google_small_banner;

            m_2.l(this, "context cannot be null");
            fk2 adConfig = rk2.j.b;
            bb adRequestParams = AppUtils.buildRequestParams(adConfig);
            // Build a request to load a native ad.
            cl2 nativeAdLoader = (cl2) new mk2(adConfig, this, adUnitId, adRequestParams)
                    .b(this, false);

            DeviceInfoAdLoadedListener nativeAdLoadedListener = new DeviceInfoAdLoadedListener(this);
            try {
                nativeAdLoader.i1(new d5_2(nativeAdLoadedListener));
            } catch (RemoteException e) {
                o3.a.R2("Failed to add google native ad listener", e);
            }

            DeviceInfoAdFailedListener adFailedListener = new DeviceInfoAdFailedListener(this);
            try {
                nativeAdLoader.L1(new mj2(adFailedListener));
            } catch (RemoteException e) {
                o3.a.R2("Failed to set AdListener.", e);
            }
            d_2 adLoader = null;
            try {
                adLoader = new d_2(this, nativeAdLoader.r3());
            } catch (RemoteException e) {
                o3.a.M2("Failed to build AdLoader.", e);
            }
            AppUtils.loadAd(adLoader);
        }

        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tablayout);
        backButton = findViewById(R.id.back_btn);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Only onTabSelected() acts, moving the pager to the selected tab's position; the other
        // two callbacks do nothing.
        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.position);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        };
        // The contains check keeps the listener from being added to selectedListeners twice.
        if (!tabLayout.selectedListeners.contains(tabSelectedListener)) {
            tabLayout.selectedListeners.add(tabSelectedListener);
        }

        // The adapter is set before setupWithViewPager, which creates the tabs from the adapter's
        // page titles.
        viewPager.setAdapter(new DeviceInfoPagerAdapter(getFragmentStore()));
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setPageTransformer(true, new TabPageTransformer());
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Count, titles and the switch must stay in step: positions run from 0 to 1 only.
     */
    public class DeviceInfoPagerAdapter extends TabFragmentAdapter {
        public String[] titles = {"DEVICE INFO 1", "DEVICE INFO 2"};

        public DeviceInfoPagerAdapter(FragmentStore fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            Log.d("hhhhhhhhhh", "getCount");
            // Raising this without adding a title and a case makes getPageTitle() throw
            // ArrayIndexOutOfBoundsException and getItem() return null.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            Log.d("hhhhhhhhhh", "getPageTitle");
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            Log.d("hhhhhhhhhh", "getItem");
            switch (position) {
                case 0:
                    return new DeviceInfoFirstFragment();
                case 1:
                    return new DeviceInfoSecondFragment();
                default:
                    // Unreachable while getCount() returns 2.
                    return null;
            }
        }
    }
}
