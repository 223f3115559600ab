/*
 * Shows two system-information pages in a swipeable tab pager and, when a network connection is
 * present, starts the ad SDK and requests a native ad for this screen. All wiring happens in
 * onCreate. It logs a few stack frames, may show an interstitial by chance, checks connectivity,
 * builds the native ad loader with its success and failure listeners and loads it, then links the
 * ViewPager and TabLayout in both directions. The inner adapter supplies the two fragments and
 * their titles, and both the system back action and the on-screen back button go through the base
 * activity's dispatcher.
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

import adinit.AdsInitializer;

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

import systeminfo.SystemInfoFragment;
import systeminfo.SystemUsageFragment;

import listeners.AdFailureListener;
import listeners.AdInitListener;
import listeners.NativeAdCallback;

import com.facebook.ads.NativeAdLayout;
import com.google.android.material.tabs.TabLayout;
import com.hdplayer.allformat.mp4player.videoplayer.R;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils.Glob;

import base.BaseActivity;

import java.util.Random;

import pager.FragmentStore;
import pager.TabFragmentAdapter;

import checks.Preconditions;

import transformers.TabPageTransformer;

import helpers.AppUtils;

public class SystemUsageActivity extends BaseActivity {
    public AdHolder adHelper;
    /**
     * Log tag used by the tab selection listener when a tab is picked.
     */
    public String tag = "System_Usage_Activity";
    public ViewPager viewPager;
    public ImageView backButton;
    public TabLayout tabLayout;
    public FrameLayout adPlaceholder;
    public FrameLayout bottomLayout;
    public FrameLayout tempLayout;

    /**
     * Hands back handling to backPressedDispatcher, inherited from BaseActivity, instead of the
     * default activity behaviour; the on-screen back button calls this method too.
     */
    @Override
    public void onBackPressed() {
        backPressedDispatcher.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_systemusage);
        // Walks the nearest caller frames of this method.
        StackTraceElement[] stackTraceElementArray = Thread.currentThread().getStackTrace();
        StringBuilder sb;
        // Index i starts at 2, skipping frames 0 and 1, which are normally getStackTrace and
        // onCreate itself, and the loop continues while i is below 5. Each pass builds a fresh
        // index-prefixed builder, and the next index is whatever logStackFrame returns.
        for (int i = 2; i < 2 + 3; i = AppUtils.logStackFrame(stackTraceElementArray[i], sb, ">>>>>.....", i, 1)) {
            sb = AppUtils.indexedBuilder(i, " : ");
        }
        // nextInt(n) returns 0 to n-1, so the interstitial appears about once in n visits; if
        // Glob.random parses to 4, only a draw of 0 out of 0-3 shows it. A non-numeric value makes
        // parseInt throw NumberFormatException, and a value of 0 or below makes nextInt throw.
        if (new Random().nextInt(Integer.parseInt(Glob.random)) == 0) {
            Glob.google_inter_adsshow(this);
        }
        bottomLayout = findViewById(R.id.Videos_linear_bottom);
        adPlaceholder = findViewById(R.id.Videos_fl_adplaceholder);
        this.tempLayout = findViewById(R.id.Videos_lytTemp);
        NativeAdLayout nativeAdLayout = findViewById(R.id.Videos_native_ad_container);
        // Stays null if the connectivity service lookup throws, which the check below then treats
        // as offline.
        NetworkInfo activeNetworkInfo = null;
        try {
            ConnectivityManager cm = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
            activeNetworkInfo = cm.getActiveNetworkInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // isConnectedOrConnecting also counts a link that is still being set up; when offline, no
        // ad work starts at all.
        boolean isNetworkAvailable = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        if (isNetworkAvailable) {
            AdsInitializer.initialize(this, new AdInitListener(this));
            String google_small_banner = Glob.google_small_banner;
            Preconditions.checkNotNull(this, "context cannot be null");
            AdConfig adConfig = AdsManager.instance.config;
            AdRequestParams adRequestParams = AppUtils.createRequestParams(adConfig);
            // The loader combines the shared AdsManager config, the small banner unit id from
            // Glob, and request parameters derived from that same config.
            NativeAdLoader nativeAdLoader = new NativeAdLoaderBuilder(adConfig, this, google_small_banner, adRequestParams).create(this, false);
            NativeAdCallback nativeAdCallback = new NativeAdCallback(this);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // Both listeners are set on the loader before build runs, so the loader it
                // builds carries them.
                nativeAdLoader.addNativeAdListener(new NativeAdListenerWrapper(nativeAdCallback));
            } catch (RemoteException e) {
                AdLog.logWarning("Failed to add google native ad listener", e);
            }
            // Receives the activity so ad load failures are reported against this screen.
            AdFailureListener adFailureListener = new AdFailureListener(this);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                nativeAdLoader.setAdListener(new AdListenerWrapper(adFailureListener));
            } catch (RemoteException e) {
                AdLog.logWarning("Failed to set AdListener.", e);
            }
            AdLoader adLoader = null;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // If building the loader fails, adLoader is still null when it is passed to
                // loadAd.
                adLoader = new AdLoader(this, nativeAdLoader.build());
            } catch (RemoteException e) {
                AdLog.logError("Failed to build AdLoader.", e);
            }
            AppUtils.loadAd(adLoader);
        }

        this.viewPager = this.findViewById(R.id.viewpager);
        this.tabLayout = this.findViewById(R.id.tablayout);
        this.backButton = this.findViewById(R.id.back_btn);

        // Fill gravity spreads the two tabs evenly across the full width.
        this.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        SystemUsagePagerAdapter pagerAdapter = new SystemUsagePagerAdapter(this.getFragmentStore());

        // Swipes update the selected tab, and the tab listener below covers the other direction,
        // so tabs and pages stay in sync.
        this.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                Log.e(SystemUsageActivity.this.tag, "onTabSelected: " + tab.position);
                // Tab positions map straight to page indices: tab 0 opens SystemInfoFragment and
                // tab 1 opens SystemUsageFragment.
                int tabPosition = tab.position;

                SystemUsageActivity.this.viewPager.setCurrentItem(tabPosition);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {


            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        // The contains check stops the same listener from being registered twice, which would call
        // setCurrentItem twice per tap.
        if (!this.tabLayout.selectedListeners.contains(tabSelectedListener)) {
            this.tabLayout.selectedListeners.add(tabSelectedListener);
        }

        this.viewPager.setAdapter(pagerAdapter);

        // setupWithViewPager builds the tabs from the adapter's page titles, so it has to run
        // after setAdapter.
        this.tabLayout.setupWithViewPager(this.viewPager);
        // Passing true draws pages in reverse order while TabPageTransformer animates the swipe.
        viewPager.setPageTransformer(true, new TabPageTransformer());
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Serves a fixed set of two pages. getCount, titles and the getItem cases must be changed
     * together, or the tab strip and the pages fall out of step.
     */
    public class SystemUsagePagerAdapter extends TabFragmentAdapter {

        public String[] titles = new String[]{"SYSTEM INFO 1", "SYSTEM INFO 2"};

        public SystemUsagePagerAdapter(FragmentStore supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public int getCount() {
            Log.d("hhhhhhhhhh", "getCount");
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            Log.d("hhhhhhhhhh", "getPageTitle");
            // A position beyond the two entries in titles throws ArrayIndexOutOfBoundsException.
            return this.titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            Log.d("hhhhhhhhhh", "getItem");
            // Each call creates a new fragment; the base adapter decides when getItem is invoked.
            switch (position) {
                case 0:
                    return new SystemInfoFragment();
                case 1:
                    return new SystemUsageFragment();
            }
            // Reached only for positions other than 0 and 1, which getCount never exposes.
            return null;
        }
    }


    }
