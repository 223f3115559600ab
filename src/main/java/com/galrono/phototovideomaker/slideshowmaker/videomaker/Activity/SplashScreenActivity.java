/*
 * This splash screen records the display height in a static field. It applies remote-config
 * settings with a zero minimum fetch interval and starts a config fetch whose completion goes to
 * SplashConfigListener. It builds a dynamic proxy for APIInterface over APIClient's rest client
 * and, when a network is connected, asks for the app list. The start button's progress animation
 * runs only once all nine permissions in requiredPermissions are granted; otherwise they are
 * requested with code 1. A denial leads either to an explanation dialog that asks again or to a
 * settings dialog that returns with code 101, and tapping the start button opens StartActivity_in
 * and finishes this screen.
 */
package com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import app.listeners.AppListCallback;
import app.listeners.SplashConfigListener;

import helpers.AppUtils;

import com.dd.CircularProgressButton;
import com.hdplayer.allformat.mp4player.videoplayer.R;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils.APIClient;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils.APIInterface;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils.AppList;

import base.AppDialog;

import configcache.FetchContinuation;
import configcache.FetchHandler;

import http.Platform;
import http.RestClient;
import http.ServiceProxyHandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import remoteconfig.ConfigSettings;
import remoteconfig.ConfigSettingsWriter;
import remoteconfig.DefaultApp;
import remoteconfig.FetchResultContinuation;
import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigProvider;

import taskutil.TaskHelper;

public class SplashScreenActivity extends Activity {

    public ImageView splashImage;
    public CircularProgressButton startButton;

    /**
     * Nine permissions requested together under request code 1; isPermissionGranted checks the
     * same nine, so a permission added here and not there lets the animation start while it is
     * still denied.
     */
    public String[] requiredPermissions = new String[]{Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECEIVE_BOOT_COMPLETED,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.READ_CONTACTS
    };


    /**
     * Static, so it is shared by every instance; onCreate swaps in a new empty list before the
     * app-list request is sent.
     */
    public static List<AppList.DATum> appList = new ArrayList<>();

    public APIInterface apiInterface;

    public RemoteConfig remoteConfig;

    public boolean permissionPending = false;

    /**
     * Static and set only in onCreate from the default display's pixel height, so readers see 0
     * until a splash screen has been created.
     */
    public static int screenHeight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        setContentView(R.layout.activity_splash);

        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // The counter only advances by what logStackFrame returns; it has to end above 4 or the
        // loop never exits.
        for (int j = 2; j < 5; ) {
            final StringBuilder sb = AppUtils.indexedBuilder(j, " : ");
            j = AppUtils.logStackFrame(stackTrace[j], sb, ">>>>>.....", j, 1);
        }
        this.splashImage = (ImageView)this.findViewById(R.id.imggg);
        DefaultApp defaultApp = DefaultApp.getInstance();
        defaultApp.checkNotDeleted();
        // The default RemoteConfig from the app's component registry; its executor and
        // fetchHandler are used by the steps below.
        this.remoteConfig = defaultApp.components.get(RemoteConfigProvider.class).getDefault();
        ConfigSettings.Builder settingsBuilder = new ConfigSettings.Builder();
        // Zero lets every fetch go to the server; the settings are written by a
        // ConfigSettingsWriter submitted to the config's own executor.
        settingsBuilder.minimumFetchIntervalInSeconds = 0L;
        ConfigSettings configSettings = new ConfigSettings(settingsBuilder, null);
        TaskHelper.call(remoteConfig.executor, new ConfigSettingsWriter(remoteConfig, configSettings));
        FetchHandler fetchHandler = this.remoteConfig.fetchHandler;
        // Minimum fetch interval in seconds from stored settings, defaulting to
        // FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS; developer mode forces 0 so every
        // launch may fetch.
        long fetchInterval = fetchHandler.metadata.preferences.getLong("minimum_fetch_interval_in_seconds", FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
        if (fetchHandler.metadata.preferences.getBoolean("is_developer_mode_enabled", false)) {
            fetchInterval = 0L;
        }

        // The cached fetch result is continued on the handler's executor by FetchContinuation with
        // the interval computed above, a successful result passes through FetchResultContinuation,
        // and SplashConfigListener, registered with this activity, receives the completion.
        fetchHandler.fetchedCache.get().continueWithTask(fetchHandler.executor, new FetchContinuation(fetchHandler, fetchInterval))
                .thenOnSuccess(FetchResultContinuation.INSTANCE).addOnCompleteListener(this, new SplashConfigListener(this));


        Animation animationFadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        splashImage.setAnimation(animationFadeIn);
        // Replaced on each creation so entries from an earlier splash screen do not remain.
        appList = new ArrayList<>();

        // Validate the API interface and create its proxy
        RestClient appClient = APIClient.getAppClient();
        // APIInterface.class is fixed, so this check only matters if that type is turned into a
        // class.
        if (!APIInterface.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over APIInterface and all of its superinterfaces, rejecting any
        // generic one; if APIInterface extended a generic Base<T>, the message would name Base
        // followed by " which is an interface of " and APIInterface's name.
        ArrayDeque<Class<?>> pending = new ArrayDeque<>(1);
        pending.add(APIInterface.class);
        while (!pending.isEmpty()) {
            Class<?> candidate = pending.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != APIInterface.class) {
                    message.append(" which is an interface of ");
                    message.append(APIInterface.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(pending, candidate.getInterfaces());
        }
        // When appClient.validateEagerly is set, every non-static declared method goes through
        // appClient.loadServiceMethod before the proxy exists. Default methods are skipped while
        // platform.hasJava8Types holds.
        if (appClient.validateEagerly) {
            Platform platform = Platform.CURRENT;
            // getDeclaredMethods lists only the methods declared on APIInterface itself, so
            // methods inherited from superinterfaces are not pre-loaded here.
            for (Method method : APIInterface.class.getDeclaredMethods()) {
                if (!(platform.hasJava8Types && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    appClient.loadServiceMethod(method);
                }
            }
        }
        // Every call on apiInterface is dispatched to the ServiceProxyHandler built for this client.
        apiInterface = (APIInterface) Proxy.newProxyInstance(APIInterface.class.getClassLoader(),
                new Class[]{APIInterface.class}, new ServiceProxyHandler(appClient, APIInterface.class));
        // getActiveNetworkInfo returns null with no active network, and the check below needs a
        // full connection, not one still connecting.
        ConnectivityManager connMgr = (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

        if (networkInfo != null && networkInfo.isConnected()) {
            // The call is queued and runs asynchronously; its outcome goes to AppListCallback,
            // which holds this activity, and "ac" is passed as it stands.
            apiInterface.doGetAppList("ac").enqueue(new AppListCallback(this));
        }


        startButton = findViewById(R.id.circularButton1);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), StartActivity_in.class));
                // finish() removes the splash from the back stack, so going back from the next
                // screen does not return here.
                finish();
            }
        });

        // This first pass and every later permission outcome lead either to startProgressAnimation
        // or to another request.
        if (isPermissionGranted()) {
            startProgressAnimation();
        } else {
            requestStoragePermissions();
        }

    }

    /**
     * Shows the start button and animates its progress from 1 to 100 over 5000 ms; each call
     * starts a fresh animator. The accelerate-decelerate curve is symmetric, so at 2500 ms the
     * fraction is 0.5, giving 1 + 0.5 × 99 = 50.5, which the int evaluator truncates to 50.
     */
    public void startProgressAnimation() {

        startButton.setVisibility(View.VISIBLE);
        startButton.setCompleteText("START");
        ValueAnimator progressAnimator = ValueAnimator.ofInt(1, 100);
        progressAnimator.setDuration(5000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                startButton.setProgress((Integer) animator.getAnimatedValue());
            }
        });
        progressAnimator.start();

    }

    /**
     * Empty body without super, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * A non-cancelable dialog used when no permission rationale is left to show: the positive
     * button opens this app's page in system settings under request code 101, which
     * onActivityResult handles, and the negative button finishes the activity.
     */
    public final void showSettingsDialog() {
        AppDialog.Builder builder = new AppDialog.Builder(this);
        builder.params.title = "Required Permissions";
        builder.params.cancelable = false;
        builder.params.message = "This app require permission to use awesome feature. Grant them in app settings.";
        builder.params.positiveButtonText = "Take Me To SETTINGS";

        builder.params.positiveButtonListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.cancel();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The "package" scheme with this app's package name makes the settings screen open
                // the details page of this app.
                intent.setData(Uri.fromParts("package", SplashScreenActivity.this.getPackageName(), null));
                startActivityForResult(intent, 101);
            }
        };
        builder.params.negativeButtonText = "Cancle";
        builder.params.negativeButtonListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.cancel();
                finish();
            }
        };
        final AppDialog dialog = builder.create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorAccent));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorAccent));
    }

    /**
     * A non-cancelable dialog with only an OK button; on OK it dismisses and requests the
     * permissions again unless all of them have been granted in the meantime.
     */
    public void showPermissionDialog() {
        AppDialog.Builder builder = new AppDialog.Builder(this);
        builder.params.title = "Required Permission";
        builder.params.message = "Give permission to access storage audio file";
        builder.params.cancelable = false;
        builder.params.positiveButtonText = "OK";
        builder.params.positiveButtonListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        if (!isPermissionGranted()) {
                            requestStoragePermissions();
                        }
                    }
                };
        AppDialog alertDialog = builder.create();
        alertDialog.setTitle("Required Permission");
        alertDialog.show();
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorAccent));
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorAccent));
    }

    /**
     * True only when every one of the nine permissions is PERMISSION_GRANTED; a single denial
     * makes it false.
     */
    public final boolean isPermissionGranted() {
        Log.e("zzzzzzzzzzzzzz", "permissionAlreadyGranted ::   ");
        int readExternalStoragePermission = checkSelfPermission(
                Manifest.permission.READ_EXTERNAL_STORAGE);
        int writeExternalStoragePermission = checkSelfPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int accessLocationPermission = checkSelfPermission(
                Manifest.permission.ACCESS_FINE_LOCATION);
        int bootCompletedPermission = checkSelfPermission(
                Manifest.permission.RECEIVE_BOOT_COMPLETED);
        int callPhonePermission = checkSelfPermission(
                Manifest.permission.CALL_PHONE);
        int phoneStatePermission = checkSelfPermission(
                Manifest.permission.READ_PHONE_STATE);
        int audioPermission = checkSelfPermission(
                Manifest.permission.MODIFY_AUDIO_SETTINGS);
        int readContactsPermission = checkSelfPermission(
                Manifest.permission.READ_CONTACTS);
        int cameraPermission = checkSelfPermission(
                Manifest.permission.CAMERA);
        return readExternalStoragePermission == PackageManager.PERMISSION_GRANTED
                &&
                writeExternalStoragePermission == PackageManager.PERMISSION_GRANTED &&
                accessLocationPermission == PackageManager.PERMISSION_GRANTED
                &&
                bootCompletedPermission == PackageManager.PERMISSION_GRANTED &&
                callPhonePermission == PackageManager.PERMISSION_GRANTED &&
                phoneStatePermission == PackageManager.PERMISSION_GRANTED &&
                cameraPermission == PackageManager.PERMISSION_GRANTED &&
                audioPermission == PackageManager.PERMISSION_GRANTED &&
                readContactsPermission == PackageManager.PERMISSION_GRANTED;
    }

    // Requests every permission in requiredPermissions.
    public final void requestStoragePermissions() {
        Log.e("zzzzzzzzzzzzzz", "requestPermission ::   ");
        // The results of these rationale checks are not used, so the request below runs in every
        // case.
        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
                && shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
                && shouldShowRequestPermissionRationale(Manifest.permission.RECEIVE_BOOT_COMPLETED)
                && shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)
                && shouldShowRequestPermissionRationale(Manifest.permission.MODIFY_AUDIO_SETTINGS)
                && shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS);
        }

        // Request code 1 is the one onRequestPermissionsResult treats as this request.
        requestPermissions(requiredPermissions, 1);


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a return from the settings page, code 101, rechecks the permissions; any other code
        // is only logged.
        if (requestCode == 101) {
            if (isPermissionGranted()) {
                startProgressAnimation();
            } else {
                requestStoragePermissions();
            }
        }
        Log.e("fi----", "onActivityResult:  requestCode       " + requestCode);
        Log.e("fi----", "onActivityResult:  resultCode       " + resultCode);
        Log.e("fi----", "onActivityResult:  data       " + data);

    }




    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.e("zzzzzzzzzzzzzz", "requestCode ::   " + requestCode);
        Log.e("zzzzzzzzzzzzzz", "grantResults ::   " + Arrays.toString(grantResults));


        if (requestCode == 1) {
            // If request is cancelled, the result arrays are empty, which counts as not granted.
            boolean allPermissionsGranted = grantResults.length > 0;
            // For grantResults of [0, -1], granted then denied, the flag turns false at the second
            // entry and the loop stops.
            if (grantResults.length > 0) {
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        allPermissionsGranted = false;
                        break;
                    }
                }
            }
            Log.e("zzzzzzzzzzzzzz", "allPermissionsGranted ::   " + allPermissionsGranted);
            if (allPermissionsGranted) {
                Toast.makeText(this, "Permission granted successfully", Toast.LENGTH_SHORT).show();
                startProgressAnimation();
            } else {
                // shouldShowRequestPermissionRationale returns false both for a permission denied
                // with "don't ask again" and for one never requested, so when all eight checks are
                // false the path goes to settings; READ_PHONE_STATE is not among the eight.
                boolean writeStorageRationale = shouldShowRequestPermissionRationale(Manifest.permission
                        .WRITE_EXTERNAL_STORAGE);
                boolean readStorageRationale = shouldShowRequestPermissionRationale(Manifest.permission
                        .READ_EXTERNAL_STORAGE);
                boolean locationRationale = shouldShowRequestPermissionRationale(Manifest.permission
                        .ACCESS_FINE_LOCATION);
                boolean bootCompletedRationale = shouldShowRequestPermissionRationale(Manifest.permission
                        .RECEIVE_BOOT_COMPLETED);
                boolean callPhoneRationale = shouldShowRequestPermissionRationale(Manifest.permission
                        .CALL_PHONE);
                boolean audioRationale = shouldShowRequestPermissionRationale(Manifest.permission
                        .MODIFY_AUDIO_SETTINGS);
                boolean contactsRationale = shouldShowRequestPermissionRationale(Manifest.permission
                        .READ_CONTACTS);
                boolean cameraRationale = shouldShowRequestPermissionRationale(Manifest.permission
                        .CAMERA);
                Log.e("zzzzzzzzzzzzzz", "bool ::   " + writeStorageRationale);
                if (!writeStorageRationale && !readStorageRationale && !locationRationale && !bootCompletedRationale && !callPhoneRationale &&
                        !audioRationale && !contactsRationale && !cameraRationale) {
                    showSettingsDialog();
                } else {
                    // Explain and ask again
                    showPermissionDialog();
                }
            }
        } else {
            // Any other request code skips the grant check and goes straight to the same rationale
            // branching as a denial under code 1.
            boolean writeStorageRationale = shouldShowRequestPermissionRationale(Manifest.permission
                    .WRITE_EXTERNAL_STORAGE);
            boolean readStorageRationale = shouldShowRequestPermissionRationale(Manifest.permission
                    .READ_EXTERNAL_STORAGE);
            boolean locationRationale = shouldShowRequestPermissionRationale(Manifest.permission
                    .ACCESS_FINE_LOCATION);
            boolean bootCompletedRationale = shouldShowRequestPermissionRationale(Manifest.permission
                    .RECEIVE_BOOT_COMPLETED);
            boolean callPhoneRationale = shouldShowRequestPermissionRationale(Manifest.permission
                    .CALL_PHONE);
            boolean audioRationale = shouldShowRequestPermissionRationale(Manifest.permission
                    .MODIFY_AUDIO_SETTINGS);
            boolean contactsRationale = shouldShowRequestPermissionRationale(Manifest.permission
                    .READ_CONTACTS);
            boolean cameraRationale = shouldShowRequestPermissionRationale(Manifest.permission
                    .CAMERA);
            Log.e("zzzzzzzzzzzzzz", "bool ::   " + writeStorageRationale);
            if (!writeStorageRationale && !readStorageRationale && !locationRationale && !bootCompletedRationale && !callPhoneRationale &&
                    !audioRationale && !contactsRationale && !cameraRationale) {
                showSettingsDialog();
            } else {
                // Explain and ask again
                showPermissionDialog();
            }
        }


    }

}
