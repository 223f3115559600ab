/*
 * Shows the device's latest latitude, longitude and reverse-geocoded address, and loads a native
 * ad when a network is active. onCreate checks Play services, builds the ApiClient with this
 * activity as its connection and failure listener, and sets up a once-a-minute LocationRequest.
 * onStart connects the client, onConnected and onResume start updates, onPause removes them and
 * onStop disconnects. Each fix that reaches onLocationChanged fills the coordinate views, then
 * fetchAddresses geocodes it on a background thread and formatAddress joins the first result's
 * lines for display. The location and addresses fields carry state between these steps.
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

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import listeners.AdInitListener;
import listeners.LiveLocationAdFailListener;
import app.listeners.LiveLocationCancelListener;
import listeners.LiveLocationNativeAdListener;
import app.listeners.LocationSettingsClickListener;

import com.facebook.ads.NativeAdLayout;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.gms.location.LocationRequest;
import com.hdplayer.allformat.mp4player.videoplayer.R;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils.Glob;

import helpers.AppUtils;

import base.AppDialog;
import base.BaseActivity;

import adinit.AdsInitializer;

import apiclient.ApiClient;

import locationapi.LocationApis;
import locationapi.LocationChangeListener;

import locationcalls.RemoveLocationUpdatesCall;
import locationcalls.RequestLocationUpdatesCall;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import adlog.AdLog;

import android.content.pm.PackageManager;

import playservices.ApiAvailability;
import playservices.ConnectionStatus;
import playservices.PlayServicesInfo;
import playservices.PlayServicesUtil;

import checks.Preconditions;

public class LiveLocationActivity
  extends BaseActivity
  implements LocationChangeListener, ApiClient.ConnectionCallbacks, ApiClient.ConnectionFailedListener
{
  /**
   * These text views stay null until onResume finds the GPS provider enabled, so every write to
   * them first checks for null.
   */
  public TextView addressLineView;
  public ApiClient apiClient;
  /**
   * Latest geocoder result. fetchAddresses writes it on a background thread, the UI runnable
   * writes it again on the main thread, and formatAddress reads it.
   */
  public List<Address> addresses;
  public ImageView backButton;
  public FrameLayout bottomLayout;
  public TextView cityView;
  public TextView countryView;
  public FloatingActionButton fab;
  public FrameLayout adPlaceholder;
  public FrameLayout tempLayout;
  /**
   * Recreated on each call to fetchAddresses.
   */
  public Geocoder geocoder;
  public TextView latitudeView;
  public LocationManager locationManager;
  public LocationRequest locationRequest;
  /**
   * Newest fix, set by onLocationChanged and read by fetchAddresses; null until the first fix
   * arrives.
   */
  public Location location;
  public TextView longitudeView;
  public RelativeLayout mapLayout;
  /**
   * Passed to getFromLocation as the result limit; only element 0 of the list is ever read.
   */
  public int maxResults = 1;
  public AdHolder pendingHelper;
  public TextView stateView;
  
  /**
   * Requests updates only if fine or coarse location is granted.
   * Otherwise it returns quietly and no fix ever arrives. It is called from onConnected and from
   * onResume once the client is connected.
   */
  public void startLocationUpdates() {
    if ((checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) || (checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED))
    {
      // The check throws unless the calling thread has a Looper. Both callers run on the main
      // thread, which has one.
      Preconditions.checkNotNull(Looper.myLooper(), "Calling thread must be a prepared Looper thread.");
      // Registers this activity as the listener, so fixes come back through onLocationChanged.
      apiClient.execute(new RequestLocationUpdatesCall(apiClient, locationRequest, this));
      Log.d("LocationDetails", "Location update started ..............: ");
    }
  }
  
  /**
   * Stores the newest fix and shows its latitude and longitude. The geocoder may wait on the
   * network, so the fix is reverse-geocoded off the main thread and the address written into the
   * text views back on it.
   */
  @Override
  public void onLocationChanged(Location newLocation) {
    Log.d("LocationDetails", "Firing onLocationChanged..............................................");
    location = newLocation;
    DateFormat.getTimeInstance().format(new Date());
    Log.d("LocationDetails", "UI update initiated .............");
    newLocation = location;
    // A null fix leaves every view as it was.
    if (newLocation != null) {
      String latitudeText = String.valueOf(newLocation.getLatitude());
      String longitudeText = String.valueOf(location.getLongitude());
      // Before onResume has looked up the views (GPS off), the coordinates are kept in location
      // but are not shown.
      if ((latitudeView != null) && (longitudeView != null))
      {
        latitudeView.setText(latitudeText);
        longitudeView.setText(longitudeText);
      }
      getApplicationContext();
      // getFromLocation can block on network I/O, so it runs on AsyncTask's shared background
      // executor rather than on the main thread.
      AsyncTask.execute(new Runnable()
      {
        @Override
        public void run() {
          final List<Address> addressList = fetchAddresses();
          // Views may only be touched on the UI thread, so the result is handed back through
          // runOnUiThread.
          runOnUiThread(new Runnable()
          {
            @Override
            public void run() {
              // Replaces the field that fetchAddresses already set, and does so on the main
              // thread, which is the thread formatAddress runs on below.
              addresses = addressList;
              // A null list (no fix or geocoder IOException) or an empty one leaves the address
              // views unchanged.
              if ((addressList != null) && (addressList.size() > 0)) {
                Address address = (Address)addresses.get(0);
                String city = address.getLocality();
                String country = address.getCountryName();
                String state = address.getAdminArea();
                // formatAddress reads the addresses field, so it must run after the assignment
                // above.
                String addressLine = formatAddress();
                if ((cityView != null) && (countryView != null) && (stateView != null) && (addressLineView != null))
                {
                  countryView.setText(country);
                  cityView.setText(city);
                  stateView.setText(state);
                  addressLineView.setText(addressLine);
                }
              }
            }
          });
        }
      });
      double latitude = location.getLatitude();
      double longitude = location.getLongitude();
      int longitudeCompare = -180.0D < longitude ? -1 : (-180.0D == longitude ? 0 : 1);
      Math.max(-90.0D, Math.min(90.0D, latitude));
    }
  }
  
  @Override
  public void onBackPressed() {
    backPressedDispatcher.onBackPressed();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_livelocation);
    // Builds trace lines for stack frames 2 to 4
    StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
    StringBuilder stringBuilder;
    for (int i = 2; i < 5; i = AppUtils.logStackFrame(stackTrace[i], stringBuilder, ">>>>>.....", i, 1)) {
      stringBuilder = AppUtils.indexedBuilder(i, " : ");
    }

    backButton = findViewById(R.id.back_btn);

    // Shows the interstitial with a chance of one in Glob.random. For example, "5" gives
    // nextInt(5), which is 0 one time in five. A non-numeric value makes parseInt throw, and a
    // value of zero or less makes nextInt throw.
    if (new Random().nextInt(Integer.parseInt(Glob.random)) == 0) {
      Glob.google_inter_adsshow(LiveLocationActivity.this);
    }


    bottomLayout = findViewById(R.id.Videos_linear_bottom);
    adPlaceholder = findViewById(R.id.Videos_fl_adplaceholder);
    tempLayout = findViewById(R.id.Videos_lytTemp);
    final NativeAdLayout nativeAdLayout = findViewById(R.id.Videos_native_ad_container);
    NetworkInfo networkInfo;
    try {
      // Any failure while reading connectivity is treated as offline.
      ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
      networkInfo = connectivityManager.getActiveNetworkInfo();
    } catch (Exception e) {
      e.printStackTrace();
      networkInfo = null;
    }
    boolean isConnected;
    // A network that is still connecting already counts as online.
    if ((networkInfo != null) && (networkInfo.isConnectedOrConnecting())) {
      isConnected = true;
    } else {
      isConnected = false;
    }
    // Ads are initialised and requested only when online. Offline, the ad views are left
    // untouched.
    if (isConnected) {
      AdsInitializer.initialize(this, new AdInitListener(this));

      //-------Google ads------------
      String google_small_banner=Glob.google_small_banner;
      Preconditions.checkNotNull(this, "context cannot be null");
      AdConfig adConfig = AdsManager.instance.config;
      AdRequestParams adRequestParams = AppUtils.createRequestParams(adConfig);
      // The small-banner unit id from Glob is used here as the native ad unit.
      NativeAdLoaderBuilder nativeAdLoaderBuilder = new NativeAdLoaderBuilder(adConfig, this, google_small_banner, adRequestParams);
      // Both listeners are attached before build, so the loader is built with them
      // registered.
      NativeAdLoader adManagerAdLoader = nativeAdLoaderBuilder.create(this, false);
      LiveLocationNativeAdListener livelocationNativeAdListener = new LiveLocationNativeAdListener(this);
      try {
        adManagerAdLoader.addNativeAdListener(new NativeAdListenerWrapper(livelocationNativeAdListener));
      } catch (RemoteException e) {
        AdLog.logWarning("Failed to add google native ad listener", e);
      }
      LiveLocationAdFailListener locationAdFailListener = new LiveLocationAdFailListener(this);
      try {
        adManagerAdLoader.setAdListener(new AdListenerWrapper(locationAdFailListener));
      } catch (RemoteException e) {
        AdLog.logWarning("Failed to set AdListener.", e);
      }
      // If build throws, adLoader stays null and is still handed to AppUtils.loadAd.
      AdLoader adLoader = null;

      try {
        adLoader = new AdLoader(this, adManagerAdLoader.build());
      } catch (RemoteException e) {
        AdLog.logError("Failed to build AdLoader.", e);
      }
      AppUtils.loadAd(adLoader);

    }
    // A non-zero status means Play services is not ready for this version code, and the user is
    // shown an error dialog.
    int availabilityStatus=PlayServicesUtil.getAvailabilityStatus(this,PlayServicesInfo.versionCode);
    Log.d("LocationDetails", "onStart fired .google play .............");
    if ( availabilityStatus != 0)
    {
      int dialogStatus = availabilityStatus;

      // While an update is in progress, the dialog is shown for status 18 instead of the original
      // status.
      if (PlayServicesUtil.isUpdating(this, availabilityStatus))
      {
        dialogStatus=18;
      }

      ApiAvailability.instance.getErrorDialog(this,dialogStatus , 0 ,null).show();
    }
    
    locationManager = (LocationManager)getSystemService(Context.LOCATION_SERVICE);
    
    // The client is only built here; it connects in onStart.
    ApiClient.Builder apiClientBuilder = new ApiClient.Builder(this);
    
    apiClientBuilder.addApi(LocationApis.api);
    Preconditions.checkNotNull(this, "Listener must not be null");
    apiClientBuilder.connectionCallbacks.add(this);
    Preconditions.checkNotNull(this, "Listener must not be null");
    apiClientBuilder.failedListeners.add(this);
    apiClient = apiClientBuilder.build();
    
    // Interval and fastest interval are both 60000 ms, so fixes arrive at most about once a
    // minute.
    locationRequest = new LocationRequest();
    
    locationRequest.setInterval(60000L);
    LocationRequest.checkInterval(60000L);
    locationRequest.explicitFastestInterval = true;
    locationRequest.fastestInterval = 60000L;
    locationRequest.setPriority(102);
    
  
    fab = findViewById(R.id.fab1);
    // Calls onResume directly, which restarts updates if the client is connected, re-reads the
    // views, or shows the GPS dialog again.
    fab.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v) {
        onResume();
      }
      
    });
    backButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v) {
        onBackPressed();
      }
      
    });
  }
  
  @Override
  public void onDestroy() {
    super.onDestroy();
  }
  
  @Override
  public void onPause() {
    super.onPause();
    // Updates can be removed only on a connected client. If the connection never completed,
    // nothing was registered.
    if (apiClient.isConnected())
    {
      apiClient.execute(new RemoveLocationUpdatesCall(apiClient, this));
      Log.d("LocationDetails", "Location update stopped .......................");
    }
  }
  
  @Override
  public void onResume() {
    super.onResume();
    // On the first resume the client is usually still connecting; onConnected starts updates in
    // that case.
    if (apiClient.isConnected())
    {
      startLocationUpdates();
      Log.d("LocationDetails", "Location update resumed .....................");
    }
    // The views and the map button are wired only when GPS is on. Otherwise a dialog that cannot
    // be cancelled offers the location settings.
    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
    {
      latitudeView = findViewById(R.id.latitude);
      longitudeView = findViewById(R.id.longitude);
      cityView = findViewById(R.id.fieldCity);
      stateView = findViewById(R.id.fieldState);
      addressLineView = findViewById(R.id.fieldAddressLine);
      countryView = findViewById(R.id.fieldCountry);
      
      mapLayout = findViewById(R.id.showMap);
      mapLayout.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View v) {

          startActivity(new Intent(getApplicationContext(), ShowMyLocationActivity.class));
        }
        
      });
    }
    else
    {
      AppDialog.Builder dialogBuilder = new AppDialog.Builder(LiveLocationActivity.this);
      AlertController.AlertParams alertParams = dialogBuilder.params;
      alertParams.message = "GPS is disabled. Would you like to enable it?";
      alertParams.cancelable = false;
      android.content.DialogInterface.OnClickListener enableListener = new LocationSettingsClickListener(LiveLocationActivity.this);
      alertParams.positiveButtonText = "Enable";
      alertParams.positiveButtonListener = enableListener;
      android.content.DialogInterface.OnClickListener cancelListener = new LiveLocationCancelListener(LiveLocationActivity.this);
      alertParams.negativeButtonText = "Cancel";
      alertParams.negativeButtonListener = cancelListener;
      dialogBuilder.create().show();

      // Skips nothing further, since this is the last branch; the view lookups above never run
      // while GPS is off.
      return;
    }
  }
  
  @Override
  public void onStart() {
    super.onStart();
    Log.d("LocationDetails", "onStart fired ..............");
    // Connecting is asynchronous; the result arrives through onConnected or onConnectionFailed.
    apiClient.connect();
  }
  
  @Override
  public void onStop() {
    super.onStop();
    Log.d("LocationDetails", "onStop fired ..............");
    // onPause always runs before onStop, so updates have already been removed when the client
    // disconnects.
    apiClient.disconnect();
    StringBuilder stringBuilder =  new StringBuilder();
    stringBuilder.append("isConnected ...............: ");
    stringBuilder.append(apiClient.isConnected());
    Log.d("LocationDetails", stringBuilder.toString());
  }
  
  @Override
  public void onConnected(Bundle connectionHint) {
    StringBuilder stringBuilder =  new StringBuilder();
    stringBuilder.append("onConnected - isConnected ...............: ");
    stringBuilder.append(apiClient.isConnected());
    Log.d("LocationDetails", stringBuilder.toString());
    // Starts updates once the client can accept requests, which covers the case where onResume ran
    // before the connection finished.
    startLocationUpdates();
  }
  
  @Override
  public void onConnectionFailed(ConnectionStatus result) {
    StringBuilder stringBuilder =  new StringBuilder();
    stringBuilder.append("Connection failed: ");
    stringBuilder.append(result.toString());
    // A failure is only logged; no retry or dialog follows.
    Log.d("LocationDetails", stringBuilder.toString());
  }
  
  @Override
  public void onConnectionSuspended(int cause) {}
  
  public String formatAddress()
  {
    if ((addresses == null) || (addresses.size() <= 0)) {
      return null;
    }
    Address address = (Address)addresses.get(0);
    // Insertion order is kept, so the lines join in the order 0, 1, 2, 3.
    LinkedHashMap addressLines = new LinkedHashMap();
    addressLines.put("Address Line 0", address.getAddressLine(0));
    addressLines.put("Address Line 1", address.getAddressLine(1));
    addressLines.put("Address Line 2", address.getAddressLine(2));
    // getAddressLine returns null for an index past the last line, and those nulls are stripped
    // next.
    addressLines.put("Address Line 3", address.getAddressLine(3));
    // Most geocoders give the whole address in line 0; the lines they leave out are null.
    addressLines.values().removeAll(Collections.singleton(null));
    return TextUtils.join("\n", addressLines.values());
  }
  
  /**
   * Runs on the background thread. It returns null when there is no fix or the geocoder throws
   * IOException; otherwise it returns the list, which may be empty.
   */
  public List fetchAddresses()
  {
    if (location == null) {
      return null;
    }
    try
    {
      // Locale.ENGLISH asks for place names in English whatever the device language.
      geocoder = new Geocoder(getApplicationContext(), Locale.ENGLISH);
      double latitude = location.getLatitude();
      double longitude = location.getLongitude();

      // Also stores the list in the shared field from this background thread.
      addresses = geocoder.getFromLocation(latitude, longitude, maxResults);
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("Address in Geocoder");
      stringBuilder.append(addresses);

      Log.d("LocationDetails", stringBuilder.toString());

      return addresses;
    }
    catch (IOException e)
    {
      Log.e("LocationDetails", "Impossible to connect to Geocoder", e);
      return null;
    }
  }
}
