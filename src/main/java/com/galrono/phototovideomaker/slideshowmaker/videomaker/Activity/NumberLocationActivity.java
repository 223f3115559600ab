/*
 * Runs a phone-number lookup screen. On create it may show an interstitial ad on a random roll,
 * loads a native ad only when a network is active, sorts the SIM operator name into a provider
 * code, and fills the number field from the "arraynumber" extra. The track button checks for ten
 * characters and waits two seconds behind a spinner. It then searches two bundled text assets for
 * the number's first five, then four, digits and shows the name and code parsed from the match.
 * The call button dials whatever the lookup wrote into mobileNumberView, so it relies on a lookup
 * having run.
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

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseActivity;

import checks.Preconditions;

import com.facebook.ads.NativeAdLayout;
import com.hdplayer.allformat.mp4player.videoplayer.R;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils.Glob;

import helpers.AppUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Random;

import app.listeners.CodeParts;
import app.listeners.NumberLocationAdFailListener;
import app.listeners.NumberLocationNativeAdListener;
import app.listeners.NumberLocationNoOpListener;

import rating.RateDialog;

public class NumberLocationActivity extends BaseActivity {

    /**
     * Provider codes for each operator family. airtelCode and the starting providerCode are both
     * 1, so an unmatched operator keeps a code equal to Airtel's unless providerCode was changed
     * before.
     */
    public int telenorCode = 8, videoconCode = 9, vodafoneCode = 4, aircelCode = 5;
    public int airtelCode = 1, bsnlCode = 7, providerCode = 1;
    public int ideaCode = 2, mtnlCode = 10, mtsCode = 11;
    public int relianceCode = 3, tataCode = 6;
    public String phoneNumber;
    public EditText phoneEditText,phoneInput;
    public TextView locationText,networkText,mobileNumberView;
    public ImageView backButton;
    public ImageView launchButton;
    public android.telephony.TelephonyManager telephonyManager;
    public RelativeLayout parentLayout;
    public FrameLayout tempLayout;
    public FrameLayout frameLayout_bottom;
    public FrameLayout adPlaceholder;
    public AdHolder nativeAd;

    @Override
    public void onBackPressed() {
        // The back arrow at the top of the screen also comes here. finish() runs after the
        // dispatcher, so this activity closes whatever the dispatcher did.
        backPressedDispatcher.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numlocation);
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        StringBuilder sb;
        // The loop index is not incremented here: it takes the value returned by
        // AppUtils.logStackFrame, and the loop stops once that value reaches 5. The body builds sb
        // before each update, so the update never sees an unassigned builder.
        for (int i = 2; i < 5; i = AppUtils.logStackFrame(stackTrace[i], sb, ">>>>>.....", i, 1)) {
            sb = AppUtils.indexedBuilder(i, " : ");
        }

        Random r = new Random();
        // nextInt(n) returns 0 to n-1, so the interstitial shows with chance 1/n. For example, a
        // Glob.random of "3" gives a one-in-three chance. A non-numeric value makes parseInt
        // throw, and a value of zero or less makes nextInt throw.
        int roll = r.nextInt(Integer.parseInt(Glob.random));
        if (roll == 0) {
            Glob.google_inter_adsshow(NumberLocationActivity.this);
        }

        frameLayout_bottom = findViewById(R.id.Videos_linear_bottom);
        adPlaceholder = findViewById(R.id.Videos_fl_adplaceholder);
        tempLayout = findViewById(R.id.Videos_lytTemp);
        NativeAdLayout nativeAdLayout = findViewById(R.id.Videos_native_ad_container);

        NetworkInfo activeNetwork = null;
        try {
            activeNetwork = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Counts as offline when there is no active network or when the lookup above threw and
        // left activeNetwork null.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

        // All ad setup is skipped offline, and the rest of onCreate runs either way.
        if (isConnected) {
            AdsInitializer.initialize(NumberLocationActivity.this,new NumberLocationNoOpListener(this));
            String adrequestid = Glob.google_small_banner;
            AdLoader adFetcher = null;
            Preconditions.checkNotNull(NumberLocationActivity.this, "context cannot be null");
            // The request parameters and loader builder take their settings from the shared
            // AdsManager.instance config.
            AdConfig adConfig = AdsManager.instance.config;
            AdRequestParams adRequestParams = AppUtils.createRequestParams(adConfig);
            NativeAdLoaderBuilder loaderBuilder = new NativeAdLoaderBuilder(adConfig, NumberLocationActivity.this, adrequestid, adRequestParams);

            NativeAdLoader loader = loaderBuilder.create(NumberLocationActivity.this, false);
            // Each listener step and the build step catch RemoteException separately. A failure is
            // logged and the next step still runs. If build() throws, adFetcher is still null when
            // it is handed to AppUtils.loadAd.
            try {
                loader.addNativeAdListener(new NativeAdListenerWrapper(new NumberLocationNativeAdListener(NumberLocationActivity.this)));
            } catch (RemoteException e) {
                AdLog.logWarning("Failed to add google native ad listener", e);
            }
            try {
                loader.setAdListener(new AdListenerWrapper(new NumberLocationAdFailListener(NumberLocationActivity.this)));
            } catch (RemoteException e) {
                AdLog.logWarning("Failed to set AdListener.", e);
            }
            try {
                adFetcher = new AdLoader(NumberLocationActivity.this, loader.build());
            } catch (RemoteException e) {
                AdLog.logError("Failed to build AdLoader.", e);
            }
            AppUtils.loadAd(adFetcher);
        }

        Log.d("StaticFragment", "print log");
        telephonyManager = (android.telephony.TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        telephonyManager.getSimOperatorName();
        String operatorName = telephonyManager.getSimOperatorName();
        Log.d("StaticFragment", " CURRENT_PROVIDER " + operatorName);
        // Lower-casing makes the contains checks below ignore case. The first matching branch
        // wins. For example, "Vodafone IN" becomes "vodafone in", matches "vodaf", and sets
        // providerCode to 4.
        operatorName = operatorName.toLowerCase();
        String networkName = null;
        if (operatorName.contains("airtel")) {
            networkName = "AIRTEL";
            providerCode = airtelCode;
        } else if (operatorName.contains("idea")) {
            networkName = "IDEA";
            providerCode = ideaCode;
        } else if (operatorName.contains("relia")) {
            networkName = "Relience";
            providerCode = relianceCode;
        } else if (operatorName.contains("vodaf")) {
            networkName = "Vodafone";
            providerCode = vodafoneCode;
        } else if (operatorName.contains("aircel")) {
            networkName = "Aircel";
            providerCode = aircelCode;
        } else if (operatorName.contains("tata")) {
            networkName = "TATA";
            providerCode = tataCode;
        } else if (operatorName.contains("bsnl")) {
            networkName = "BSNL";
            providerCode = bsnlCode;
        } else if (operatorName.contains("telenor")) {
            networkName = "TELENOR";
            providerCode = telenorCode;
        } else if (operatorName.contains("videocon")) {
            networkName = "VIDEOCON";
            providerCode = videoconCode;
        } else if (operatorName.contains("mtnl")) {
            networkName = "MTNL";
            providerCode = mtnlCode;
        } else if (operatorName.contains("mts")) {
            networkName = "MTS";
            providerCode = mtsCode;
        } else {
            // Any name that matches no branch, including an empty operator name, is labelled JIO.
            // providerCode keeps its previous value here.
            networkName = "JIO";
            Log.d("StaticFragment", AppUtils.builder(" CURRENT_PROVIDER ").append(providerCode).toString());
        }

        // In the code shown, networkName is used only for this log line.
        Log.d("StaticFragment", "<<<network  " + networkName);
        launchButton = findViewById(R.id.btn_launch);


        backButton = findViewById(R.id.back_btn);
        phoneInput = findViewById(R.id.et_phone);
        mobileNumberView = findViewById(R.id.mobileNumber);
        networkText = findViewById(R.id.network);
        locationText = findViewById(R.id.location);
        parentLayout=findViewById(R.id.parent);


        Intent intent = getIntent();
        String extraNumber = intent.getStringExtra("arraynumber");
        Log.d("StaticFragment", "getvalue number " + extraNumber);

        // Strip a country code (13 chars) or a trunk prefix (11 chars)
        if (extraNumber != null)
            if (!(extraNumber.trim().length() != 13))
                phoneNumber = extraNumber.trim().substring(3);
            else if (extraNumber.trim().length() == 11)
                phoneNumber = extraNumber.trim().substring(1);
            else phoneNumber = extraNumber.trim();


        String location = intent.getStringExtra("Location : location");
        String numberDB = intent.getStringExtra("Mobile Number : arraynumber");
        String state = intent.getStringExtra("state : state");
        // phoneEditText and phoneInput point to the same view (R.id.et_phone), so this prefill is
        // what the track button later reads. For example, a 13-character extra "1119876543210" is
        // shown as "9876543210".
        phoneEditText = findViewById(R.id.et_phone);
        phoneEditText.setText(phoneNumber);
        Log.d("StaticFragment", "getlocation in 2nd aCTIVITY" + location);
        LocationManager mLocationManager;
        mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Tapping the track button starts the lookup, and tapping tvCallNow opens the dialer with
        // the looked-up number.
        launchButton.setOnClickListener(new TrackClickListener());
        Log.d("StaticFragment", "show on map issue 1");
        findViewById(R.id.tvCallNow).setOnClickListener(new CallClickListener());
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Returns the whole asset as one string, its lines joined by newlines. Returns null if the
     * asset cannot be opened or read.
     */
    public final String readAsset(Context context, String filename) {
        String result;

        try {
            InputStream is;
            BufferedReader reader;
            is = context.getAssets().open(filename);
            reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String line;
            // lno acts as a first-line flag. It is non-null only before the first line, so every
            // line after the first gets a newline in front and the text has no leading or trailing
            // newline.
            Integer lno = 1;
            while ((line = reader.readLine()) != null) {
                if (lno != null) {
                    lno = null;
                } else {
                    sb.append('\n');
                }
                sb.append(line);
            }
            result = sb.toString();

            try {
                // A close failure is only logged, and the text already read is still returned.
                reader.close();
            } catch (IOException e) {
                Log.d("StaticFragment", "sub ex 2 " + e);
            }
        } catch (IOException e) {
            return null;
        }

        return result;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public class TrackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Requires exactly 10 characters in the field. Any other length only shows a toast and
            // schedules nothing.
            if (phoneInput.getText().toString().length() == 10) {
                // hidekeyboard
                InputMethodManager imm = (InputMethodManager) NumberLocationActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(NumberLocationActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                android.app.ProgressDialog dialog = new android.app.ProgressDialog(NumberLocationActivity.this);
                dialog.show();
                dialog.setTitle("Please Wait...");
                dialog.setProgressStyle(android.app.ProgressDialog.STYLE_SPINNER);
                dialog.setMessage("Tracking Number...");

                // The Handler is created on the click's thread, so the lookup runs on that thread
                // after 2000 ms. The same dialog is passed in so the runnable can dismiss it.
                new Handler().postDelayed(new TrackingRunnable(dialog), 2000);
            } else {
                Toast.makeText(NumberLocationActivity.this, R.string.Toast_on_enter_MobileNumber, Toast.LENGTH_SHORT).show();
            }
        }

        public class TrackingRunnable implements Runnable {
            public final android.app.ProgressDialog dialog;

            public TrackingRunnable(android.app.ProgressDialog dialog) {
                this.dialog = dialog;
            }

            @Override
            public void run() {
                dialog.dismiss();
                // The text is read again when the runnable runs, so edits made during the
                // two-second wait are what get looked up.
                String callerNumber = phoneInput.getText().toString();
                TextView network = networkText;
                TextView location = locationText;

                Log.d("StaticFragment", AppUtils.builder("here is the number length ").append(callerNumber.length()).toString());

                // At most one of these trims applies, because each leaves 10 characters, which the
                // later checks do not match. For example, 12 characters "001234567890" become
                // "1234567890". Since the click accepts only 10 characters, these trims take
                // effect only if the text changed during the wait.
                if (callerNumber.length() == 11)
                    callerNumber = callerNumber.substring(1, 11);
                if (callerNumber.length() == 12)
                    callerNumber = callerNumber.substring(2, 12);
                if (callerNumber.length() == 13)
                    callerNumber = callerNumber.substring(3, 13);

                Log.d("StaticFragment", "here is the number  " + callerNumber);
                CodeParts codeParts = new CodeParts();
                Log.d("StaticFragment", "Caller User Input " + callerNumber);
                // More than five characters are needed so substring(0, 5) cannot go out of range.
                if ((callerNumber != null) && callerNumber.length() > 5) {
                    // Look up the 5-digit prefix first, then fall back to the 4-digit table
                    String phnumber = callerNumber.substring(0, 5);
                    String phnumberfour = callerNumber.substring(0, 4);
                    // Both assets are read again on every lookup. indexOf returns the first place
                    // the prefix appears anywhere in the text.
                    String dbValue = readAsset(NumberLocationActivity.this, "data5.txt");
                    String dbValuefour = readAsset(NumberLocationActivity.this, "data4.txt");
                    int indx_five = dbValue.indexOf(phnumber);
                    String criticalNumber = null;
                    // A five-digit match takes precedence. Its window starts at indx_five + 6,
                    // which skips the prefix and one separator, and ends 100 past the match start
                    // or at the end of the text. For example, a match at 200 gives substring(206,
                    // 300), which is 94 characters.
                    if (indx_five == -1) {
                        int indx_four = dbValuefour.indexOf(phnumberfour);

                        Log.d("StaticFragment", AppUtils.builder("getting all index ").append(indx_four).append(" ").append(dbValuefour.length()).append(" ").append(indx_four + 5).append(" ").append(indx_four + 100).toString());
                        // The window skips the 4-digit prefix plus one separator character
                        // (indx_four + 5) and ends 100 characters past the match start, giving 95
                        // characters, or at the end of the text. A prefix in neither table gives
                        // an empty window.
                        criticalNumber = indx_four == -1 ? "" : dbValuefour.substring(indx_four + 5, Math.min(indx_four + 100, dbValuefour.length()));
                    } else
                        criticalNumber = dbValue.substring(indx_five + 6, Math.min(indx_five + 100, dbValue.length()));
                    // parse gives null for a window of 10 characters or fewer: no name and no code.
                    CodeParts parts = codeParts.parse(criticalNumber);

                    // A null parse result becomes two empty strings, which fail the length test
                    // below and lead to "Unknown Location".
                    String rCode = parts == null ? "" : parts.name;
                    String rCodeCode = parts == null ? "" : parts.code;
                    Log.d("StaticFragment", AppUtils.builder("printing 2017 ").append(rCodeCode).toString());
                    Log.d("StaticFragment", "chek status i operator" + rCodeCode);

                    // Results are shown only when both the parsed name and the parsed code have at
                    // least two characters. Otherwise the result panel is hidden again and a toast
                    // is shown.
                    if (rCode.length() >= 2 && rCodeCode.length() >= 2) {
                        Log.d("StaticFragment", "printing 2017 if_2");
                        Log.d("StaticFragment", "cheack location " + codeParts.parse(criticalNumber).code);
                        // location shows the parsed code and network shows the parsed name, each
                        // with a leading tab.
                        location.setText("\t" + codeParts.parse(criticalNumber).code);
                        parentLayout.setVisibility(View.VISIBLE);
                        // The number is stored as the field's text, untrimmed, with a tab in
                        // front. CallClickListener later trims away the tab and dials this value.
                        mobileNumberView.setText(AppUtils.builder("\t").append(phoneInput.getText().toString()).toString());
                        location.setText("\t" + codeParts.parse(criticalNumber).code);
                        network.setText("\t" + codeParts.parse(criticalNumber).name);
                    } else {
                        Log.d("StaticFragment", "printing 2017 if_1");
                        parentLayout.setVisibility(View.GONE);
                        Toast.makeText(NumberLocationActivity.this, "Unknown Location", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Log.d("StaticFragment", "printing 2017 if_3");
                    Toast.makeText(NumberLocationActivity.this, "Unknown Location", Toast.LENGTH_SHORT).show();
                }
                SharedPreferences mPrefs;
                mPrefs = PreferenceManager.getDefaultSharedPreferences(NumberLocationActivity.this);
                Random r = new Random();
                {
                    // Runs after every lookup, whether or not it found anything. nextInt(2) gives
                    // an even chance of considering the rating dialog.
                    int roll = r.nextInt(2);
                    Log.e("eeeeeeeeeeeeeee", "random...........   " + roll);
                    if (roll==0) {
                        // The "rateus" preference is read with a default of false. This code never
                        // writes it, so only code elsewhere can turn the prompt off.
                        Boolean rateus = mPrefs.getBoolean("rateus", false);
                        Log.e("eeeeeeeeeeeeeee", "rateuss...........   " + rateus);
                        if (!rateus) {
                            Log.e("eeeeeeeeeeeeeee", AppUtils.builder("value...........   ").append(StartActivity_in.value).toString());
                            // After the dialog is shown, StartActivity_in.value is set to true.
                            // Later lookups skip the dialog for as long as the flag stays true.
                            if (StartActivity_in.value == false) {
                                new RateDialog(NumberLocationActivity.this).show();
                                StartActivity_in.value = true;
                            }
                        }
                    }


                }
            }
        }
    }

    public class CallClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            // trim() removes the leading tab that the lookup adds. Before any successful lookup,
            // the number is whatever text mobileNumberView already holds.
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(AppUtils.builder("tel:").append(mobileNumberView.getText().toString().trim()).toString()));
            startActivity(callIntent);
        }
    }

}
