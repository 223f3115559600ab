/*
 * Robolectric tests that click through the start screen, the exit screen, the main menu and two of
 * its sub-menus. Each click is checked through nextStarted, which gives the started intent as a
 * class name or as "action data". SplashScreenActivity.appList is a static list that feeds the app
 * cards, so reset empties it and clears StartActivity_in.interstitialAd before each test.
 * Connectivity and GPS are set through Robolectric shadows before a screen is launched.
 */
package com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils.AppList;
import com.hdplayer.allformat.mp4player.videoplayer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;

/** Start screen, exit screen and the three menus (jobs 5-8, 19, 25). */
@RunWith(RobolectricTestRunner.class)
public class StartAndMenusTest {
    /**
     * The expected prefix of a store intent in nextStarted's "action data" format; the package
     * name is appended.
     */
    private static final String STORE = Intent.ACTION_VIEW + " market://details?id=";

    @Before
    public void reset() {
        // Static state would otherwise carry from one test to the next.
        SplashScreenActivity.appList = new ArrayList<>();
        StartActivity_in.interstitialAd = null;
    }

    static <T extends Activity> T launch(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private static void offline() {
        // With no active network info the connectivity shadow reports the device as offline.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void addApp(String name, String pkg) {
        // DATum is an inner class, so it needs an AppList instance to be created.
        AppList.DATum app = new AppList().new DATum();
        app.setName(name);
        app.setPackageName(pkg);
        app.setIcon("http://127.0.0.1:9/" + pkg + ".png");
        SplashScreenActivity.appList.add(app);
    }

    private static String nextStarted(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // An explicit intent yields its class name; otherwise the action and the data URI
        // separated by a space, with "null" when the intent has no data.
        return i.getComponent() != null ? i.getComponent().getClassName() : i.getAction() + " " + i.getDataString();
    }

    @Test
    public void startScreenShowsAppCardsAndInstallOpensStore() {
        addApp("Alpha", "com.example.alpha");
        addApp("Beta", "com.example.beta");
        StartActivity_in a = launch(StartActivity_in.class);
        View row = a.findViewById(R.id.recycler_view);
        // Beta is clicked before Alpha, so each card's link does not depend on its position.
        card(row, "Beta").findViewById(R.id.btn_ins).performClick();
        assertEquals(STORE + "com.example.beta", nextStarted(a));
        // The card's image opens the store as well as its install button.
        card(row, "Alpha").findViewById(R.id.rv_imageView).performClick();
        assertEquals(STORE + "com.example.alpha", nextStarted(a));
    }

    /** The card whose title shows this name. */
    private static View card(View list, String name) {
        // Exactly one view may show this text. Its parent is taken as the card, so the card's
        // buttons can be found by id.
        ArrayList<View> found = new ArrayList<>();
        list.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        return (View) found.get(0).getParent();
    }

    @Test
    public void startScreenWithoutAppsShowsPlaceholderAndBackOnlineOpensExitScreen() {
        StartActivity_in a = launch(StartActivity_in.class);
        // With no apps the placeholder text is shown.
        assertEquals(View.VISIBLE, a.findViewById(R.id.space_text).getVisibility());
        a.onBackPressed();
        // Online, back opens the exit screen instead of the exit dialog.
        assertEquals(Back_Activity.class.getName(), nextStarted(a));
    }

    @Test
    public void offlineStartHidesAppsOpensMenuAndBackAsksBeforeLeaving() {
        addApp("Alpha", "com.example.alpha");
        offline();
        StartActivity_in a = launch(StartActivity_in.class);
        // Offline, the more-apps section is hidden even though an app is in the list.
        assertEquals(View.GONE, a.findViewById(R.id.more).getVisibility());
        a.findViewById(R.id.start).performClick();
        assertEquals(Main_Activit.class.getName(), nextStarted(a));

        a.onBackPressed();
        // No closes the dialog and leaves the screen open.
        a.exitDialog.findViewById(R.id.no).performClick();
        assertFalse(a.exitDialog.isShowing());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        a.exitDialog.findViewById(R.id.rateapp).performClick();
        // Rate app opens the store page for this app's own package.
        assertEquals(STORE + a.getPackageName(), nextStarted(a));
        a.onBackPressed();
        a.exitDialog.findViewById(R.id.yes).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void exitScreenYesClosesItAndTheStartScreen() {
        addApp("Alpha", "com.example.alpha");
        StartActivity_in start = launch(StartActivity_in.class);
        // The start screen is launched first so the exit screen has it to close.
        Back_Activity back = launch(Back_Activity.class);
        // Cards on the exit screen hide their install button.
        assertEquals(View.GONE, card(back.findViewById(R.id.recycler_view), "Alpha").findViewById(R.id.btn_ins).getVisibility());
        back.findViewById(R.id.yes).performClick();
        assertTrue(back.isFinishing());
        assertTrue(start.isFinishing());
    }

    private static void gps(boolean on) {
        // GPS is the provider the menu's location tiles depend on.
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    private static void assertTileOpens(Activity a, int id, String expected) {
        a.findViewById(id).performClick();
        assertEquals(expected, nextStarted(a));
    }

    @Test
    public void mainMenuTilesOpenTheirScreensWithGpsOn() {
        gps(true);
        // Fine location is granted beforehand, so the menu asks only for the others.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Main_Activit m = launch(Main_Activit.class);
        // With fine location granted, the menu asks for the rest, each by its name.
        assertEquals(100, shadowOf(m).getLastRequestedPermission().requestCode);
        // No null entry shows that every permission in the request was given by name.
        assertFalse(Arrays.asList(shadowOf(m).getLastRequestedPermission().requestedPermissions).contains(null));
        // The permission screen's intent is taken off the queue so that each tile check reads the
        // intent of its own click.
        shadowOf(m).getNextStartedActivityForResult(); // the system's permission request screen
        assertTileOpens(m, R.id.num_loc, NumLocationListActivity.class.getName());
        assertTileOpens(m, R.id.near, PlaceAro_Activity.class.getName());
        assertTileOpens(m, R.id.sim_info, AllSimInfoActivity.class.getName());
        assertTileOpens(m, R.id.bank, BankService_Activity.class.getName());
        assertTileOpens(m, R.id.mob_tool, MobileToolActivity.class.getName());
        assertTileOpens(m, R.id.traffic, TrafficAreaActivity.class.getName());
        m.onBackPressed();
        // Back closes the main menu directly.
        assertTrue(m.isFinishing());
    }

    @Test
    public void mainMenuGpsTilesPromptWhenGpsIsOff() {
        gps(false);
        Main_Activit m = launch(Main_Activit.class);
        // These three tiles need GPS; each must show the no_gps dialog and start nothing.
        for (int id : new int[] {R.id.num_loc, R.id.near, R.id.traffic}) {
            m.findViewById(id).performClick();
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(d.isShowing());
            assertEquals(m.getString(R.string.no_gps), shadowOf(d).getMessage().toString());
            assertEquals(null, shadowOf(m).getNextStartedActivity());
            // The negative button only closes the dialog.
            d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(d.isShowing());
        }
        m.findViewById(R.id.near).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button opens location settings with no data.
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS null", nextStarted(m));
        // The SIM tile does not need GPS, so it still opens its screen.
        assertTileOpens(m, R.id.sim_info, AllSimInfoActivity.class.getName());
    }

    @Test
    public void numberAndLocationMenuOpensEachScreenAndBackLeaves() {
        // Each tile of the number and location menu opens its own screen, and the back button
        // closes the menu.
        NumLocationListActivity a = launch(NumLocationListActivity.class);
        assertTileOpens(a, R.id.loc_num, NumberLocationActivity.class.getName());
        assertTileOpens(a, R.id.loc, LiveLocationActivity.class.getName());
        assertTileOpens(a, R.id.std, StdCodeActivity.class.getName());
        assertTileOpens(a, R.id.isd, ISDCodesActivity.class.getName());
        a.findViewById(R.id.back_btn).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void mobileToolsMenuOpensEachScreenAndBackLeaves() {
        MobileToolActivity a = launch(MobileToolActivity.class);
        assertTileOpens(a, R.id.device_info, DeviceInfoActivity.class.getName());
        assertTileOpens(a, R.id.call_info, CallInfoActivity.class.getName());
        assertTileOpens(a, R.id.system, SystemUsageActivity.class.getName());
        assertTileOpens(a, R.id.audio, AudioManagerActivity.class.getName());
        // The data tile opens the system's data-roaming settings with no data, not a screen of the
        // app.
        assertTileOpens(a, R.id.data, Settings.ACTION_DATA_ROAMING_SETTINGS + " null");
        a.findViewById(R.id.back_btn).performClick();
        assertTrue(a.isFinishing());
    }
}
