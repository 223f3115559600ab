/*
 * Sets up a tabbed device-info screen: on creation it logs caller frames, shows Glob's
 * interstitial when a random draw bounded by Glob.random hits zero, and, when a network is
 * connected or connecting, initializes ads and loads a native ad with listeners that receive this
 * activity. It then links a ViewPager and a TabLayout both ways. A page-change listener moves the
 * tab strip when the user swipes, and a tab-selected listener moves the pager when a tab is
 * tapped. DeviceInfoPagerAdapter supplies two fragments and their titles through the shared
 * FragmentStore, and the back button goes through onBackPressed to backPressedDispatcher.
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

import checks.Preconditions;

import transformers.TabPageTransformer;

public class DeviceInfoActivity extends BaseActivity {

    public ImageView backButton;
    public AdHolder adHolder;
    public FrameLayout adPlaceholder, tempLayout;
    public FrameLayout bottomLayout;
    public ViewPager viewPager;
    public TabLayout tabLayout;

    @Override
    public void onBackPressed() {
        // All back handling, including the on-screen button, is passed to backPressedDispatcher.
        backPressedDispatcher.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deviceinfo);
        // Logs the frames that led to this call.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        StringBuilder builder;
        // Needs at least five stack frames; i advances by the value logStackFrame returns.
        for (int i = 2; i < 5; i = AppUtils.logStackFrame(stackTrace[i], builder, ">>>>>.....", i, 1)) {
            builder = AppUtils.indexedBuilder(i, " : ");
        }
        Random rand = new Random();
        // The bound is 0 to n-1, so with Glob.random "4" the ad shows when the draw is 0, about a
        // quarter of the time. A non-numeric string throws NumberFormatException, and zero or a
        // negative value throws IllegalArgumentException from nextInt.
        int rand_int1 = rand.nextInt(Integer.parseInt(Glob.random));
        if (rand_int1 == 0) {
            Glob.google_inter_adsshow(this);
        }
        bottomLayout = findViewById(R.id.Videos_linear_bottom);
        adPlaceholder = findViewById(R.id.Videos_fl_adplaceholder);
        tempLayout = findViewById(R.id.Videos_lytTemp);

        NativeAdLayout nativeAdLayout = findViewById(R.id.Videos_native_ad_container);
        // If the service lookup throws, netInfo stays null and checkOnline stays false, so no ad
        // work happens offline or on error.
        boolean checkOnline = false;
        ConnectivityManager conn = null;
        NetworkInfo netInfo = null;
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
            // Initialization is started before the loader is built; the empty listener gets this
            // activity.
            AdsInitializer.initialize(
                    this, new DeviceInfoEmptyListener(this)
            );

            // The native-ad request uses the id stored in Glob.google_small_banner.
            String adUnitId = Glob.google_small_banner;

            Preconditions.checkNotNull(this, "context cannot be null");
            AdConfig adConfig = AdsManager.instance.config;
            AdRequestParams adRequestParams = AppUtils.createRequestParams(adConfig);
            // Build a request to load a native ad.
            NativeAdLoader nativeAdLoader = new NativeAdLoaderBuilder(adConfig, this, adUnitId, adRequestParams)
                    .create(this, false);

            // Each listener is wrapped before registration, and a RemoteException only logs a
            // warning, so the load can go ahead without it.
            DeviceInfoAdLoadedListener nativeAdLoadedListener = new DeviceInfoAdLoadedListener(this);
            try {
                nativeAdLoader.addNativeAdListener(new NativeAdListenerWrapper(nativeAdLoadedListener));
            } catch (RemoteException e) {
                AdLog.logWarning("Failed to add google native ad listener", e);
            }

            DeviceInfoAdFailedListener adFailedListener = new DeviceInfoAdFailedListener(this);
            try {
                nativeAdLoader.setAdListener(new AdListenerWrapper(adFailedListener));
            } catch (RemoteException e) {
                AdLog.logWarning("Failed to set AdListener.", e);
            }
            // A RemoteException from build() is only logged, and loadAd is then handed null.
            AdLoader adLoader = null;
            try {
                adLoader = new AdLoader(this, nativeAdLoader.build());
            } catch (RemoteException e) {
                AdLog.logError("Failed to build AdLoader.", e);
            }
            AppUtils.loadAd(adLoader);
        }

        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tablayout);
        backButton = findViewById(R.id.back_btn);
        // GRAVITY_FILL spreads the tabs evenly across the available width.
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // This keeps the tab indicator in step when the user swipes pages.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Only onTabSelected() acts, moving the pager to the selected tab's position; the other
        // two callbacks do nothing.
        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab's position maps one-to-one to the adapter position, 0 or 1.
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

        // The adapter is set before setupWithViewPager, which builds the tabs from the adapter's
        // count and page titles, so the two calls must stay in this order.
        viewPager.setAdapter(new DeviceInfoPagerAdapter(getFragmentStore()));
        tabLayout.setupWithViewPager(viewPager);
        // The true argument asks the pager to draw pages in reverse order while TabPageTransformer
        // animates them.
        viewPager.setPageTransformer(true, new TabPageTransformer());
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * An inner, non-static class, so each instance refers to the enclosing activity. Count, titles
     * and fragments are matched by position: 0 gives "DEVICE INFO 1" and DeviceInfoFirstFragment,
     * and 1 gives "DEVICE INFO 2" and DeviceInfoSecondFragment.
     */
    public class DeviceInfoPagerAdapter extends TabFragmentAdapter {
        /**
         * Indexed directly by getPageTitle, so its length must be at least getCount().
         */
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
            // An index outside 0 to 1 throws ArrayIndexOutOfBoundsException and is not clamped.
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            Log.d("hhhhhhhhhh", "getItem");
            // A new fragment instance is built on each call for the requested position.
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
