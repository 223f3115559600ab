/*
 * Robolectric tests for the splash screen's permission flow, its remote-config fetch and its
 * app-list fetch. Permissions are refused through onRequestPermissionsResult with request code 1,
 * which leads either to a rationale dialog that asks again or to a dialog that opens app settings
 * with request code 101. The fetch tests start StubServers and hand their URLs over through the
 * system properties "remoteconfig.url" and "app.api.url". waitFor lets background work post its
 * results to the main looper, and tearDown stops both servers and clears both properties.
 */
package com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.AppOpenManager;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils.Glob;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import servers.StubServers;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        StubServers.stopAppList();
        StubServers.stopRemoteConfig();
        System.clearProperty("app.api.url");
        System.clearProperty("remoteconfig.url");
    }

    /**
     * Polls up to steps times, each time draining the main looper and sleeping 50 ms; 100 steps
     * allow about 5 s. A final idle runs anything posted after the last check. With a condition
     * that is never true it simply waits the full time, e.g. 20 steps is about 1 s.
     */
    private static void waitFor(BooleanSupplier done, int steps) throws InterruptedException {
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SplashScreenActivity launch(boolean granted) {
        // A throwaway instance is made only to read its requiredPermissions field, and they are
        // granted before the activity is built.
        if (granted) shadowOf(app).grantPermissions(new SplashScreenActivity().requiredPermissions);
        return Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
    }

    /** Refuses every permission of the launch request; returns the dialog shown. */
    private AlertDialog refuse(SplashScreenActivity splash) {
        // The launch request must use code 1, the code the result is sent back with below.
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        int[] denied = new int[request.requestedPermissions.length];
        // -1 is PERMISSION_DENIED, so every requested permission is refused.
        java.util.Arrays.fill(denied, -1);
        shadowOf(splash).getNextStartedActivityForResult(); // the system's permission request screen
        // The result is delivered directly, as the system would after the user refused.
        splash.onRequestPermissionsResult(1, request.requestedPermissions, denied);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Collects the AppOpenManager instances the activity registered, found by reflection in the
     * Application's private lifecycle-callback list; the size shows how many times one was
     * registered.
     */
    private List<AppOpenManager> appOpenManagers() {
        List<AppOpenManager> found = new ArrayList<>();
        for (Object callbacks : (List<?>) ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks")) {
            if (callbacks instanceof AppOpenManager) found.add((AppOpenManager) callbacks);
        }
        return found;
    }

    @Test
    public void refusedWithRationaleExplainsAndAsksAgain() {
        // The rationale is enabled only for CAMERA, which is enough to pick the dialog titled
        // "Required Permission".
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA, true);
        SplashScreenActivity splash = launch(false);
        ShadowActivity.PermissionsRequest first = shadowOf(splash).getLastRequestedPermission();
        AlertDialog dialog = refuse(splash);
        assertEquals("Required Permission", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A new request object with the same code 1 shows the positive button asked again instead
        // of leaving the old request standing.
        assertNotSame(first, shadowOf(splash).getLastRequestedPermission());
        assertEquals(1, shadowOf(splash).getLastRequestedPermission().requestCode);
    }

    @Test
    public void refusedWithoutRationaleOpensSettingsAndChecksOnReturn() {
        SplashScreenActivity splash = launch(false);
        AlertDialog dialog = refuse(splash);
        // Without a rationale the dialog's title is the plural "Required Permissions", and its
        // positive button goes to the app-details settings screen.
        assertEquals("Required Permissions", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult settings = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.intent.getAction());
        assertEquals("package:" + app.getPackageName(), settings.intent.getDataString());
        // The start button stays hidden while the user is in settings.
        assertEquals(101, settings.requestCode);
        assertEquals(View.INVISIBLE, splash.startButton.getVisibility());
        // Either phone permission still refused on return keeps the button hidden.
        for (String phone : new String[] {Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE}) {
            // All permissions are granted first, then one phone permission is refused, so each
            // pass tests that single permission.
            shadowOf(app).grantPermissions(splash.requiredPermissions);
            shadowOf(app).denyPermissions(phone);
            splash.onActivityResult(101, Activity.RESULT_CANCELED, null);
            assertEquals(View.INVISIBLE, splash.startButton.getVisibility());
        }
        shadowOf(app).grantPermissions(splash.requiredPermissions);
        // The result code is RESULT_CANCELED, as when the user returns from settings; only the
        // granted permissions decide whether the button is shown.
        shadowOf(splash).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertEquals(View.VISIBLE, splash.startButton.getVisibility());
    }

    @Test
    public void cancelInSettingsDialogClosesSplash() {
        SplashScreenActivity splash = launch(false);
        // The dialog's negative button closes the splash screen.
        refuse(splash).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void fetchedConfigFillsGlobAndStartsAppOpenManager() throws Exception {
        System.setProperty("remoteconfig.url", StubServers.startRemoteConfig(StubServers.REMOTE_CONFIG_DATA));
        ActivityController<SplashScreenActivity> controller = Robolectric.buildActivity(SplashScreenActivity.class);
        // Permissions are granted after the controller is built but before setup runs onCreate.
        shadowOf(app).grantPermissions(new SplashScreenActivity().requiredPermissions);
        SplashScreenActivity splash = controller.setup().get();
        // permissionPending is taken as the sign that the fetched config has been applied; the
        // failed-fetch test shows it stays false.
        waitFor(() -> splash.permissionPending, 100);
        // Each Glob value must equal the matching entry in REMOTE_CONFIG_DATA.
        assertEquals("1", Glob.random);
        assertEquals("native-unit-1", Glob.google_native);
        assertEquals("interstitial-unit-1", Glob.google_intre);
        assertEquals("app-open-unit-1", Glob.AppOpen_Ad);
        assertEquals("interstitial-unit-2", Glob.google_intre_start_btn);
        assertEquals("banner-unit-1", Glob.google_small_banner);
        assertEquals(1, appOpenManagers().size());
        AppOpenManager manager = appOpenManagers().get(0);
        // The process is in front when it registers, so its adapter has already passed on ON_START.
        assertNotNull(manager.loadCallback);
        ActivityController<Activity> next = Robolectric.buildActivity(Activity.class).setup();
        // The manager tracks the most recently created activity through its lifecycle callbacks.
        assertSame(next.get(), manager.currentActivity);

        // No screen resumed for 700 ms: the process pauses and onPause copies g_fb_ads_load.
        Glob.g_fb_ads_load = false;
        Glob.Appopen_show = true;
        // Both activities are paused and stopped so that no screen is left resumed.
        controller.pause().stop();
        next.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertFalse(Glob.Appopen_show);
    }

    @Test
    public void failedFetchChangesNothing() throws Exception {
        // The references are kept so assertSame can show the fields were not reassigned, even to
        // equal strings.
        String random = Glob.random;
        String appOpen = Glob.AppOpen_Ad;
        SplashScreenActivity splash = launch(true);
        // No config URL is set, so the fetch fails; the test just waits about 1 s for it.
        waitFor(() -> false, 20);
        assertFalse(splash.permissionPending);
        assertSame(random, Glob.random);
        assertSame(appOpen, Glob.AppOpen_Ad);
        // No AppOpenManager is registered when the fetch fails.
        assertTrue(appOpenManagers().isEmpty());
    }

    @Test
    public void servedAppsFillAppList() throws Exception {
        System.setProperty("app.api.url", StubServers.startAppList(StubServers.APP_LIST_DATA));
        launch(true);
        // APP_LIST_DATA holds two apps, which are checked by name, package and id.
        waitFor(() -> SplashScreenActivity.appList.size() == 2, 100);
        assertEquals(2, SplashScreenActivity.appList.size());
        assertEquals("Sample Notes", SplashScreenActivity.appList.get(0).getName());
        assertEquals("org.example.clock", SplashScreenActivity.appList.get(1).getPackageName());
        assertEquals(Integer.valueOf(2), SplashScreenActivity.appList.get(1).getID());
    }

    @Test
    public void errorStatusOrServerDownLeavesAppListEmpty() throws Exception {
        System.setProperty("app.api.url", StubServers.startAppList(StubServers.APP_LIST_DATA));
        // The server answers with status 500 instead of the list.
        StubServers.appListStatus(500);
        launch(true);
        waitFor(() -> StubServers.appListAnswers() == 1, 100);
        // About 200 ms more after the first answer, with the count still at 1, shows there was no
        // retry.
        waitFor(() -> false, 4);
        assertEquals(1, StubServers.appListAnswers());
        assertTrue(SplashScreenActivity.appList.isEmpty());

        // The property still points at the stopped server, so the second launch's connection fails
        // and the list stays empty.
        StubServers.stopAppList();
        launch(true);
        waitFor(() -> false, 20);
        assertTrue(SplashScreenActivity.appList.isEmpty());
    }
}
