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

/**
 * Shows the current coordinates and the reverse-geocoded address. Updates arrive through
 * apiClient, which connects in onStart and disconnects in onStop, so updates can only start
 * between those two calls.
 */
public class LiveLocationActivity
  extends BaseActivity
  implements LocationChangeListener, ApiClient.ConnectionCallbacks, ApiClient.ConnectionFailedListener
{
  public TextView addressLineView;
  public ApiClient apiClient;
  public List<Address> addresses;
  public ImageView backButton;
  public FrameLayout bottomLayout;
  public TextView cityView;
  public TextView countryView;
  public FloatingActionButton fab;
  public FrameLayout adPlaceholder;
  public FrameLayout tempLayout;
  public Geocoder geocoder;
  public TextView latitudeView;
  public LocationManager locationManager;
  public LocationRequest locationRequest;
  public Location location;
  public TextView longitudeView;
  public RelativeLayout mapLayout;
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
      // Updates are delivered on the calling thread's Looper, so this must run on a thread with a
      // prepared Looper, such as the main thread; otherwise the check throws.
      Preconditions.checkNotNull(Looper.myLooper(), "Calling thread must be a prepared Looper thread.");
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
  public void onLocationChanged(Location paramLocation) {
    Log.d("LocationDetails", "Firing onLocationChanged..............................................");
    location = paramLocation;
    DateFormat.getTimeInstance().format(new Date());
    Log.d("LocationDetails", "UI update initiated .............");
    paramLocation = location;
    if (paramLocation != null) {
      String str3 = String.valueOf(paramLocation.getLatitude());
      String str2 = String.valueOf(location.getLongitude());
      // The views are looked up in onResume only when the GPS provider is enabled, so they can
      // still be null here; in that case nothing is written.
      if ((latitudeView != null) && (longitudeView != null))
      {
        latitudeView.setText(str3);
        longitudeView.setText(str2);
      }
      getApplicationContext();
      AsyncTask.execute(new Runnable()
      {
        @Override
        public void run() {
          final List<Address> addressList = fetchAddresses();
          runOnUiThread(new Runnable()
          {
            @Override
            public void run() {
              addresses = addressList;
              // A null list (no fix or geocoder IOException) or an empty one leaves the address
              // views unchanged.
              if ((addressList != null) && (addressList.size() > 0)) {
                Address address = (Address)addresses.get(0);
                String str5 = address.getLocality();
                String str4 = address.getCountryName();
                String str6 = address.getAdminArea();
                String addressLine = formatAddress();
                if ((cityView != null) && (countryView != null) && (stateView != null) && (addressLineView != null))
                {
                  countryView.setText(str4);
                  cityView.setText(str5);
                  stateView.setText(str6);
                  addressLineView.setText(addressLine);
                }
              }
            }
          });
        }
      });
      double d = location.getLatitude();
      double longitude = location.getLongitude();
      int longitudeCompare = -180.0D < longitude ? -1 : (-180.0D == longitude ? 0 : 1);
      Math.max(-90.0D, Math.min(90.0D, d));
    }
  }
  
  @Override
  public void onBackPressed() {
    backPressedDispatcher.onBackPressed();
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    setContentView(R.layout.activity_livelocation);
    // Builds trace lines for stack frames 2 to 4
    StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
    StringBuilder stringBuilder;
    for (int i = 2; i < 5; i = AppUtils.logStackFrame(stackTrace[i], stringBuilder, ">>>>>.....", i, 1)) {
      stringBuilder = AppUtils.indexedBuilder(i, " : ");
    }

    backButton = (ImageView)findViewById(R.id.back_btn);

    // Shows the interstitial with chance 1/N, where N is Glob.random parsed as an int; "3" gives
    // one time in three. A non-numeric value makes parseInt throw, and N <= 0 makes nextInt throw.
    if (new Random().nextInt(Integer.parseInt(Glob.random)) == 0) {
      Glob.google_inter_adsshow(LiveLocationActivity.this);
    }


    bottomLayout = (FrameLayout)findViewById(R.id.Videos_linear_bottom);
    adPlaceholder = (FrameLayout)findViewById(R.id.Videos_fl_adplaceholder);
    tempLayout = (FrameLayout)findViewById(R.id.Videos_lytTemp);
    final NativeAdLayout nativeAdLayout = findViewById(R.id.Videos_native_ad_container);
    NetworkInfo networkInfo;
    // Any failure reading the network state counts as offline, so the native ad below is simply
    // not requested.
    try {
      ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService("connectivity");
      networkInfo = connectivityManager.getActiveNetworkInfo();
    } catch (Exception e) {
      e.printStackTrace();
      networkInfo = null;
    }
    boolean bool;
    if ((networkInfo != null) && (networkInfo.isConnectedOrConnecting())) {
      bool = true;
    } else {
      bool = false;
    }
    if (bool) {
      AdsInitializer.initialize(this, new AdInitListener(this));

      //-------Google ads------------
      String google_small_banner=Glob.google_small_banner;
      Preconditions.checkNotNull(this, "context cannot be null");
      AdConfig adConfig1 = AdsManager.instance.config;
      AdRequestParams adRequestParams = AppUtils.createRequestParams(adConfig1);
      NativeAdLoaderBuilder nativeAdLoaderBuilder = new NativeAdLoaderBuilder(adConfig1, this, google_small_banner, adRequestParams);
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
    int availabilityStatus=PlayServicesUtil.getAvailabilityStatus(this,PlayServicesInfo.versionCode);
    Log.d("LocationDetails", "onStart fired .google play .............");
    // A non-zero status means Play services cannot be used, so an error dialog is shown. Setup
    // still continues below.
    if ( availabilityStatus != 0)
    {
      int dialogStatus = availabilityStatus;

      // When isUpdating reports an update in progress, the dialog gets that fixed status instead
      // of the original one.
      if (PlayServicesUtil.isUpdating(this, availabilityStatus))
      {
        dialogStatus=18;
      }

      ApiAvailability.instance.getErrorDialog(this,dialogStatus , 0 ,null).show();
    }
    
    // Used only in onResume, to check whether the GPS provider is enabled.
    locationManager = (LocationManager)getSystemService(Context.LOCATION_SERVICE);
    
    ApiClient.Builder apiClientBuilder = new ApiClient.Builder(this);
    
    apiClientBuilder.addApi(LocationApis.api);
    Preconditions.checkNotNull(this, "Listener must not be null");
    // The activity registers as its own connection and failure listener; onConnected is what
    // starts location updates after connect().
    apiClientBuilder.connectionCallbacks.add(this);
    Preconditions.checkNotNull(this, "Listener must not be null");
    apiClientBuilder.failedListeners.add(this);
    apiClient = apiClientBuilder.build();
    
    locationRequest = new LocationRequest();
    
    locationRequest.setInterval(60000L);
    LocationRequest.checkInterval(60000L);
    locationRequest.explicitFastestInterval = true;
    locationRequest.fastestInterval = 60000L;
    locationRequest.setPriority(102);
    
  
    fab = ((FloatingActionButton)findViewById(R.id.fab1));
    // Tapping the button reruns onResume. That re-requests updates if the client is connected and
    // shows the GPS dialog again if GPS is still off.
    fab.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View paramAnonymousView) {
        onResume();
      }
      
    });
    backButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View paramAnonymousView) {
        onBackPressed();
      }
      
    });
  }
  
  @Override
  public void onDestroy() {
    super.onDestroy();
  }
  
  /**
   * Stops updates only when connected. This pairs with onResume, which restarts them under the
   * same condition.
   */
  @Override
  public void onPause() {
    super.onPause();
    if (apiClient.isConnected())
    {
      apiClient.execute(new RemoveLocationUpdatesCall(apiClient, this));
      Log.d("LocationDetails", "Location update stopped .......................");
    }
  }
  
  @Override
  public void onResume() {
    super.onResume();
    if (apiClient.isConnected())
    {
      startLocationUpdates();
      Log.d("LocationDetails", "Location update resumed .....................");
    }
    // Binding the views and the map click happens only with GPS on. Otherwise a non-cancelable
    // prompt appears on every resume, and the views stay unbound.
    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
    {
      latitudeView = ((TextView)findViewById(R.id.latitude));
      longitudeView = ((TextView)findViewById(R.id.longitude));
      cityView = ((TextView)findViewById(R.id.fieldCity));
      stateView = ((TextView)findViewById(R.id.fieldState));
      addressLineView = ((TextView)findViewById(R.id.fieldAddressLine));
      countryView = ((TextView)findViewById(R.id.fieldCountry));
      
      mapLayout = ((RelativeLayout)findViewById(R.id.showMap));
      mapLayout.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View paramAnonymousView) {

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
      android.content.DialogInterface.OnClickListener onClickListener1 = new LocationSettingsClickListener(LiveLocationActivity.this);
      alertParams.positiveButtonText = "Enable";
      alertParams.positiveButtonListener = onClickListener1;
      android.content.DialogInterface.OnClickListener onClickListener2 = new LiveLocationCancelListener(LiveLocationActivity.this);
      alertParams.negativeButtonText = "Cancel";
      alertParams.negativeButtonListener = onClickListener2;
      dialogBuilder.create().show();

      return;
    }
  }
  
  @Override
  public void onStart() {
    super.onStart();
    Log.d("LocationDetails", "onStart fired ..............");
    // The connection result arrives later in onConnected or onConnectionFailed, not here.
    apiClient.connect();
  }
  
  @Override
  public void onStop() {
    super.onStop();
    Log.d("LocationDetails", "onStop fired ..............");
    apiClient.disconnect();
    StringBuilder stringBuilder =  new StringBuilder();
    stringBuilder.append("isConnected ...............: ");
    stringBuilder.append(apiClient.isConnected());
    Log.d("LocationDetails", stringBuilder.toString());
  }
  
  @Override
  public void onConnected(Bundle paramBundle) {
    StringBuilder stringBuilder =  new StringBuilder();
    stringBuilder.append("onConnected - isConnected ...............: ");
    stringBuilder.append(apiClient.isConnected());
    Log.d("LocationDetails", stringBuilder.toString());
    startLocationUpdates();
  }
  
  @Override
  public void onConnectionFailed(ConnectionStatus paramConnectionResult) {
    StringBuilder stringBuilder =  new StringBuilder();
    stringBuilder.append("Connection failed: ");
    stringBuilder.append(paramConnectionResult.toString());
    Log.d("LocationDetails", stringBuilder.toString());
  }
  
  @Override
  public void onConnectionSuspended(int paramInt) {}
  
  public String formatAddress()
  {
    List localList = addresses;
    if ((localList == null) || (localList.size() <= 0)) {
      return null;
    }
    Address localAddress = (Address)addresses.get(0);
    LinkedHashMap localLinkedHashMap = new LinkedHashMap();
    localLinkedHashMap.put("Address Line 0", localAddress.getAddressLine(0));
    localLinkedHashMap.put("Address Line 1", localAddress.getAddressLine(1));
    localLinkedHashMap.put("Address Line 2", localAddress.getAddressLine(2));
    localLinkedHashMap.put("Address Line 3", localAddress.getAddressLine(3));
    // Most geocoders give the whole address in line 0; the lines they leave out are null.
    localLinkedHashMap.values().removeAll(Collections.singleton(null));
    return TextUtils.join("\n", localLinkedHashMap.values());
  }
  
  /**
   * Returns null when there is no fix or the geocoder throws IOException. Otherwise it returns at
   * most maxResults (1) English addresses, possibly an empty list. The result is also stored in
   * addresses.
   */
  public List fetchAddresses()
  {
    if (location == null) {
      return null;
    }
    try
    {
      geocoder = new Geocoder(getApplicationContext(), Locale.ENGLISH);
      Geocoder localGeocoder = geocoder;
      double d2 = location.getLatitude();
      double d1 = location.getLongitude();
      int i = maxResults;

      addresses = localGeocoder.getFromLocation(d2, d1, i);
      StringBuilder localStringBuilder = new StringBuilder();
      localStringBuilder.append("Address in Geocoder");
      localStringBuilder.append(addresses);

      Log.d("LocationDetails", localStringBuilder.toString());

      return addresses;
    }
    catch (IOException localIOException)
    {
      Log.e("LocationDetails", "Impossible to connect to Geocoder", localIOException);
      return null;
    }
  }
}
