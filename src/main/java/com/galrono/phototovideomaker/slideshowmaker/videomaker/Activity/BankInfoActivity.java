/*
 * Bank detail screen. On create it logs stack frames, may show an interstitial at random, and
 * sizes a spacer to a fifth of the screen height. Only when a network is active does it build and
 * start a native ad load. On every resume it reads the bank name, image name and two phone numbers
 * from the intent extras, fills the texts and banner, and wires the two call buttons. Back
 * presses, including the on-screen back button, go through backPressedDispatcher. onCreate must
 * run first, because onResume uses bankNameText and bannerImage, which only onCreate looks up.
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

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.facebook.ads.NativeAdLayout;
import com.hdplayer.allformat.mp4player.videoplayer.R;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils.Glob;

import base.BaseActivity;

import app.listeners.BankInfoAdFailListener;
import listeners.NativeAdCallback;

import java.util.Random;

import checks.Preconditions;

import helpers.AppUtils;

public class BankInfoActivity extends BaseActivity {

    public ImageView backButton;
    public ImageView bannerImage;
    public ImageView checkBalanceButton;
    public ImageView checkCustomerButton;
    public TextView balanceText, customerText,bankNameText;
    /**
     * Intent extras read in onResume: enquiry and customer are the phone numbers the two buttons
     * dial, and bankImage is a drawable resource name.
     */
    public String enquiry, customer,bankName,bankImage;
    public FrameLayout adPlaceholder;
    public AdHolder nativeAdHolder;
    public Space space;
    public FrameLayout tempBigLayout;

    /**
     * Does not call super, so the back press never finishes this activity by itself.
     * backPressedDispatcher decides.
     */
    @Override
    public void onBackPressed() {
        backPressedDispatcher.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bankinfo);

        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();

        // Same frame logging as in Back_Activity: frames 2 to 4, prefixed with two to four
        // ">>>>>....." segments.
        for (int i = 2; i < 5; i++) {
            StackTraceElement t = stackTrace[i];
            StringBuilder s = new StringBuilder();

            for (int i1 = 1; i1 <= i; i1++) {
                s.append(">>>>>.....");
            }
            s.append(t.getMethodName()).append(" : ");
            int lineNumber = t.getLineNumber();

            android.util.Log.e("lll.....", lineNumber + " : " + s);
        }



        // Shows the interstitial with a chance of 1 in Glob.random: with "4", nextInt returns 0 to
        // 3 and only 0 shows it. The string must parse to a positive int, or parseInt or nextInt
        // throws.
        Random rand = new Random();
        int value_ad = rand.nextInt(Integer.parseInt(Glob.random));
        if (value_ad == 0) {
            Glob.google_inter_adsshow(this);
        }



        tempBigLayout=findViewById(R.id.lytTempBig);
        space=findViewById(R.id.space);
        final NativeAdLayout facebook_nativeAdLayout;
        facebook_nativeAdLayout = findViewById(R.id.native_ad_container);
        adPlaceholder = findViewById(R.id.fl_adplaceholder);


        Log.e("kkk...", "......................." + "space....................." + space);
        ViewGroup.LayoutParams params=space.getLayoutParams();
        // Integer division: a screen height of 1920 px gives a 384 px spacer.
        params.height= SplashScreenActivity.screenHeight/5;
        params.width=ViewGroup.LayoutParams.MATCH_PARENT;
        space.setLayoutParams(params);


        Log.e("kkkkkkkkkk", "run: ....22...elseeeee....Constants.returnBool....." );

        // Any failure getting the connectivity service leaves activeNetworkInfo null, which counts
        // as offline below, so the ad is skipped instead of the screen crashing.
        NetworkInfo activeNetworkInfo = null;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        }catch (Exception e){
            e.printStackTrace();
        }
        boolean  isNetworkAvailable =  activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();


        // Offline, lytTempBig is not made visible here and no ad request is made.
        if ((isNetworkAvailable))
        {
            Log.e("kkkkkkkkkk", "run: ..33.....elseeeee....Constants.returnBool....." );
            tempBigLayout.setVisibility(View.VISIBLE);

            String AD_UNIT_ID = Glob.google_native;
            Preconditions.checkNotNull(this, "context cannot be null");
            AdConfig adConfig = AdsManager.instance.config;
            AdRequestParams adRequestParams = new AdRequestParams();
            // The loader uses the shared AdsManager config with this activity as context; the
            // steps run in this order: native ad listener, general ad listener, build, then load.
            NativeAdLoader nativeAdLoader = new NativeAdLoaderBuilder(adConfig, this, AD_UNIT_ID, adRequestParams).create(this, false);

            // Native ad loaded listener
            NativeAdCallback nativeAdCallback = new NativeAdCallback(this);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                nativeAdLoader.addNativeAdListener(new NativeAdListenerWrapper(nativeAdCallback));
            } catch (RemoteException e) {
                AdLog.logWarning("Failed to add google native ad listener", e);
            }

            BankInfoAdFailListener adListener = new BankInfoAdFailListener(this);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // The AdListenerWrapper around BankInfoAdFailListener becomes the loader's general
                // ad listener.
                nativeAdLoader.setAdListener(new AdListenerWrapper(adListener));
            } catch (RemoteException e) {
                AdLog.logWarning("Failed to set AdListener.", e);
            }

            // If building throws, adLoader stays null and is passed to loadAd as is.
            AdLoader adLoader = null;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                adLoader = new AdLoader(this, nativeAdLoader.build());
            } catch (RemoteException e) {
                AdLog.logError("Failed to build AdLoader.", e);
            }

            // Runs once per onCreate, so each recreation of the activity, for example on rotation,
            // requests another ad.
            AppUtils.loadAd(adLoader);
        }
        else {
            Log.e("kkkkkkkkkk", "run: ..444.....elseeeee....Constants.returnBool....." );
        }


        backButton = findViewById(R.id.back_btn);
        bannerImage = findViewById(R.id.banner);
        checkBalanceButton = findViewById(R.id.checkBalance);
        checkCustomerButton = findViewById(R.id.checkCustomer);
        balanceText = findViewById(R.id.balanceNumber);
        customerText = findViewById(R.id.customerNumber);
        bankNameText = findViewById(R.id.text);



        // Routes through onBackPressed so the on-screen button and the system back key share the
        // dispatcher's decision.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("BankInfoActivity", "Destroy");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("BankInfoActivity", "onResume");

        // Looks these views up again on each resume; they are the same views found in onCreate.
        checkBalanceButton = findViewById(R.id.checkBalance);
        checkCustomerButton = findViewById(R.id.checkCustomer);
        balanceText = findViewById(R.id.balanceNumber);
        customerText = findViewById(R.id.customerNumber);

        // Extras are reread on every resume, so the fields and the click listeners below follow
        // the intent currently set; a missing extra gives null.
        enquiry = getIntent().getStringExtra("enquiry");
        customer = getIntent().getStringExtra("customer");
        bankName = getIntent().getStringExtra("bankName");
        bankImage = getIntent().getStringExtra("image");

        bankNameText.setText(bankName);
        // getIdentifier returns 0 when no drawable has that name; for example, when the "image"
        // extra is missing, bankImage is null and the lookup is for "drawable/null".
        int resourceId = this.getResources().getIdentifier("drawable/" + bankImage, null, getPackageName());
        if (bannerImage != null) {
            bannerImage.setImageResource(resourceId);
        }

        // A null number leaves the layout's text unchanged.
        if (enquiry != null) {
            balanceText.setText(enquiry);
        }

        if (customer != null) {
            customerText.setText(customer);
        }



        // Listeners are replaced on each resume and read the enquiry and customer fields when
        // clicked, so a null number makes the tap do nothing.
        checkBalanceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (enquiry != null) {
                    // ACTION_CALL places the call directly instead of opening the dialer, and it
                    // needs the CALL_PHONE permission to be granted.
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + enquiry));
                    startActivity(intent);
                }
            }
        });

        checkCustomerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customer != null) {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + customer));
                    startActivity(intent);
                }
            }
        });

    }
}
