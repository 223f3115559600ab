/*
 * Main menu screen. onCreate calls Glob.google_loadads, may request runtime permissions, and sizes
 * a spacer from the splash screen's stored height. It then shows either the native ad container,
 * when a network is active, or a banner image when none is. Six menu layouts share one click
 * handler, onClick, which turns each view id into a feature code from 1 to 6 for openFeature.
 * openFeature starts the matching activity, but codes 1, 2 and 6 first require GPS and show
 * showGpsDisabledDialog when it is off. Back simply finishes the activity.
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

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import app.listeners.MainAdFailListener;
import listeners.MainNativeAdListener;

import com.facebook.ads.NativeAdLayout;
import com.hdplayer.allformat.mp4player.videoplayer.R;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils.Glob;

import helpers.AppUtils;

import base.BaseActivity;

import gps.GpsUtils;

import adlog.AdLog;

import android.content.pm.PackageManager;

import checks.Preconditions;

public class Main_Activit
  extends BaseActivity
  implements View.OnClickListener
{
  public LinearLayout bankLayout;
  /**
   * Passed unchanged to requestPermissions in onCreate with request code 100.
   */
  public String[] permissions = { Manifest.permission.INTERNET, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECEIVE_BOOT_COMPLETED, Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.READ_CONTACTS, Manifest.permission.CAMERA, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_FINE_LOCATION };
  /**
   * Built in onCreate as a dialog that cannot be cancelled, with a transparent background and the
   * ads_progress layout.
   */
  public Dialog progressDialog;
  public FrameLayout tempBigLayout;
  public AdHolder nativeAd;
  public LinearLayout mobToolLayout;
  public LinearLayout nearLayout;
  public LinearLayout numLocLayout;
  public LinearLayout simInfoLayout;
  public LinearLayout trafficLayout;
  public FrameLayout adPlaceholder;
  public Space spacer;
  public RelativeLayout bannerLayout;
  
  public Main_Activit() {}

  /**
   * Maps a feature code to a screen: 1 number location, 2 places around, 3 SIM info, 4 bank
   * service, 5 mobile tools, 6 traffic area. Any other code does nothing.
   */
  public void openFeature(int featureCode)
  {
    Log.e("TAG", "startact_Timer_fb: varr    " + featureCode);
    if (featureCode == 1) {
      // Codes 1, 2 and 6 depend on GPS; 3, 4 and 5 open without a check.
      if (GpsUtils.isGpsEnabled(this)) {
        startActivity(new Intent(getApplicationContext(), NumLocationListActivity.class));
      } else {
        showGpsDisabledDialog();
      }
    } else {
      if (featureCode == 2) {
        if (GpsUtils.isGpsEnabled(this)) {
          startActivity(new Intent(getApplicationContext(), PlaceAro_Activity.class));
          return;
        }
        showGpsDisabledDialog();
        return;
      }
      if (featureCode == 3) {
        startActivity(new Intent(getApplicationContext(), AllSimInfoActivity.class));
        return;
      }
      if (featureCode == 4) {
        startActivity(new Intent(getApplicationContext(), BankService_Activity.class));
        return;
      }
      if (featureCode == 5) {
        startActivity(new Intent(getApplicationContext(), MobileToolActivity.class));
        return;
      }
      if (featureCode == 6) {
        if (GpsUtils.isGpsEnabled(this)) {
          startActivity(new Intent(getApplicationContext(), TrafficAreaActivity.class));
          return;
        }
        // For code 6 the dialog is skipped while the activity is finishing, so nothing happens
        // then; codes 1 and 2 show it without this check.
        if (!isFinishing()) {
          showGpsDisabledDialog();
          return;
        }
      }
    }
  }
  

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    // Builds trace lines for stack frames 2 to 4
    StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
    StringBuilder sb;
    for (int i = 2; i < 5; i = AppUtils.logStackFrame(stackTrace[i], sb, ">>>>>.....", i, 1)) {
      sb = AppUtils.indexedBuilder(i, " : ");
    }

    // Called before any view lookup, with this activity as context.
    Glob.google_loadads(Main_Activit.this);
    if ((checkSelfPermission(Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED
        || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        || checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        || checkSelfPermission(Manifest.permission.RECEIVE_BOOT_COMPLETED) != PackageManager.PERMISSION_GRANTED
        || checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED
        || checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
        || checkSelfPermission(Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED
        || checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED
        || checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED
        || checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
        && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
    {
      requestPermissions(this.permissions, 100);
    }
    // These lookups need setContentView above to have run first, or findViewById returns null.
    bannerLayout=(RelativeLayout)findViewById(R.id.banner_image);

    tempBigLayout=(FrameLayout)findViewById(R.id.lytTempBig);

    spacer = ((Space)findViewById(R.id.space));


    final NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
    adPlaceholder=(FrameLayout)findViewById(R.id.fl_adplaceholder);

    StringBuilder message = new StringBuilder();
    message.append(".......................space.....................");
    message.append(spacer);
    Log.e("kkk...", message.toString());

    // Needs SplashScreenActivity.screenHeight to have been set; at 0 the spacer collapses to zero
    // height.
    ViewGroup.LayoutParams layoutParams=spacer.getLayoutParams();
    // Spacer height is one fifth of the screen height taken from SplashScreenActivity, for example
    // 1920 gives 384.
    layoutParams.height=SplashScreenActivity.screenHeight/5;
    // Full width regardless of what the layout XML set.
    layoutParams.width=ViewGroup.LayoutParams.MATCH_PARENT;
    spacer.setLayoutParams(layoutParams);
        Log.e("kkkkkkkkkk", "run: ....22...elseeeee....Constants.returnBool.....");
        AdLoader adLoader = null;
        boolean isOnline = false;
        NetworkInfo networkInfo;
        try
        {
          // Any exception while reading connectivity is treated as offline.
          networkInfo = ((ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          networkInfo = null;
        }
        // A network that is still connecting counts as online.
        if ((networkInfo != null) && (networkInfo.isConnectedOrConnecting())) {
          isOnline = true;
        }
        // Online shows the ad container and hides the banner image; offline does the reverse, so
        // only one of the two is ever visible.
        if (isOnline)
        {
          Log.e("kkkkkkkkkk", "run: ..33.....elseeeee....Constants.returnBool.....");
          tempBigLayout.setVisibility(View.VISIBLE);
          bannerLayout.setVisibility(View.GONE);

          //-------Google ads-------------
          String googleNative=Glob.google_native;
          Preconditions.checkNotNull(this, "context cannot be null");
          AdConfig adConfig = AdsManager.instance.config;
          AdRequestParams adRequestParams = AppUtils.createRequestParams( adConfig);
          // Loads the native ad unit held in Glob.google_native.
          NativeAdLoaderBuilder nativeAdLoaderBuilder = new NativeAdLoaderBuilder(adConfig, this, googleNative, adRequestParams);
          NativeAdLoader nativeAdLoader = nativeAdLoaderBuilder.create(this, false);
          MainNativeAdListener mainNativeAdListener = new MainNativeAdListener(this);
          try {
            // Both listeners are attached before build, so the loader is built with them
            // registered.
            nativeAdLoader.addNativeAdListener(new NativeAdListenerWrapper(mainNativeAdListener));
          } catch (RemoteException e) {
            AdLog.logWarning("Failed to add google native ad listener", e);
          }
          MainAdFailListener adFailListener = new MainAdFailListener(this);
          try {
            nativeAdLoader.setAdListener(new AdListenerWrapper(adFailListener));
          } catch (RemoteException e) {
            AdLog.logWarning("Failed to set AdListener.", e);
          }
          // If build throws, adLoader stays null and is still handed to AppUtils.loadAd.
          try {
            // If build throws, adLoader stays null and is still handed to AppUtils.loadAd.
            adLoader = new AdLoader(this, nativeAdLoader.build());
          } catch (RemoteException e) {
            AdLog.logError("Failed to build AdLoader.", e);
          }
          AppUtils.loadAd(adLoader);

        }
        else
        {
          bannerLayout.setVisibility(View.VISIBLE);
          Log.e("kkkkkkkkkk", "run: ..444.....elseeeee....Constants.returnBool.....");
          tempBigLayout.setVisibility(View.GONE);

        }


    // Created once here; setContentView and the window background must be applied before the
    // dialog is shown.
    progressDialog = new Dialog(this);
    progressDialog.setContentView(R.layout.ads_progress);
    progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    progressDialog.setCancelable(false);
    


    numLocLayout = ((LinearLayout)findViewById(R.id.num_loc));
    bankLayout = ((LinearLayout)findViewById(R.id.bank));
    simInfoLayout = ((LinearLayout)findViewById(R.id.sim_info));
    mobToolLayout = ((LinearLayout)findViewById(R.id.mob_tool));
    nearLayout = ((LinearLayout)findViewById(R.id.near));
    trafficLayout = ((LinearLayout)findViewById(R.id.traffic));
    
    // All six layouts route to onClick, which tells them apart by view id.
    numLocLayout.setOnClickListener(this);
    bankLayout.setOnClickListener(this);
    simInfoLayout.setOnClickListener(this);
    mobToolLayout.setOnClickListener(this);
    nearLayout.setOnClickListener(this);
    trafficLayout.setOnClickListener(this);
  }
  
  @Override
  public void onBackPressed() {
    finish();
  }
  
  @Override
  public void onClick(View v) {
    // Each menu id maps to one feature code; a view id not listed here falls through and does
    // nothing.
    switch (v.getId())
    {
    case R.id.bank: 
      openFeature(4);
      break;
    case R.id.sim_info: 
      openFeature(3);
      break;
    case R.id.num_loc: 
      openFeature(1);
      break;
    case R.id.near: 
      openFeature(2);
      break;
    case R.id.mob_tool: 
      openFeature(5);
      break;
    case R.id.traffic: 
      // As the last case, it needs no break.
      openFeature(6);
    }
  }
  
  @Override
  public void onPause() {
    super.onPause();
  }

  
  @Override
  public void onResume() {
    super.onResume();
  }
  
  /**
   * Offers the system location settings in a dialog that cannot be dismissed by back or an outside
   * tap; only its two buttons close it.
   */
  public void showGpsDisabledDialog() {


    AlertDialog.Builder builder;
    AlertDialog alertDialog;
    (builder = new AlertDialog.Builder(this)).setMessage(getResources().getString(R.string.no_gps)).setCancelable(false).setPositiveButton(getResources().getString(R.string.enable_gps), new DialogInterface.OnClickListener()
    {
      @Override
      public void onClick(DialogInterface dialog, int which)
      {
        // Opens the system location source settings. The feature is not opened on return, so the
        // user has to tap it again.
        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
      }
      
    });
    builder.setNegativeButton(getResources().getString(R.string.compass_cancel), new DialogInterface.OnClickListener()
    {
      @Override
      public void onClick(DialogInterface dialog, int which)
      {
        // Cancel only closes the dialog; the requested feature stays closed.
        dialog.cancel();
      }

    });
    alertDialog = builder.create();
    // The dialog was already built as non-cancelable by the chained call above; this line affects
    // only the builder, not alertDialog.
    builder.setCancelable(false);
    alertDialog.show();
  }
}
