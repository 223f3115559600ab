/*
 * Robolectric tests of the ad flows on several screens, each run with a connected Wi-Fi network
 * faked beforehand. AdsManager stands in for fill results. A test queues a native ad, interstitial
 * or app-open ad before building the code that requests it, and a request with nothing queued gets
 * no fill. The main looper is driven by hand so that posted callbacks and delayed work run before
 * the checks. Some checks read state kept in static fields such as Glob.goog_var.
 */
package ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adclient.AdsManager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.AppController;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.AppOpenManager;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.Main_Activit;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.NumLocationListActivity;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.StartActivity_in;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils.Glob;
import com.hdplayer.allformat.mp4player.videoplayer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void online() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The fourth argument marks the network as available, so every test starts with an active,
        // connected Wi-Fi network.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void nativeAdBlockShowsFallbackOnNoFillAndTheQueuedAdOtherwise() {
        // Nothing is queued yet, so this load gets no fill: the fallback adContainerBig stays
        // visible and the placeholder stays GONE and empty.
        NumLocationListActivity noFill = Robolectric.buildActivity(NumLocationListActivity.class).setup().get();
        // Idling runs the callbacks posted to the main looper, including the ad result, before the
        // asserts.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, noFill.adContainerBig.getVisibility());
        assertEquals(View.GONE, noFill.adPlaceholder.getVisibility());
        assertEquals(0, noFill.adPlaceholder.getChildCount());

        // The queued ad has a headline, a null body, a call-to-action text and a red drawable as
        // its icon.
        AdsManager.queueNativeAd("Find any number", null, "Install", new ColorDrawable(Color.RED));
        NumLocationListActivity filled = Robolectric.buildActivity(NumLocationListActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, filled.adPlaceholder.getVisibility());
        assertEquals(View.GONE, filled.adContainerBig.getVisibility());
        TextView headline = filled.adPlaceholder.findViewById(R.id.ad_headline);
        assertEquals("Find any number", headline.getText().toString());
        assertEquals("Install", ((TextView) filled.adPlaceholder.findViewById(R.id.ad_call_to_action)).getText().toString());
        // An ad without body keeps the body's space empty.
        assertEquals(View.INVISIBLE, filled.adPlaceholder.findViewById(R.id.ad_body).getVisibility());
    }

    @Test
    public void interstitialQueuedBeforeStartIsShownAndItsCloseOpensMainMenu() throws Exception {
        AdsManager.queueInterstitial();
        ActivityController<StartActivity_in> controller = Robolectric.buildActivity(StartActivity_in.class).setup();
        StartActivity_in activity = controller.get();
        shadowOf(getMainLooper()).idle();
        assertTrue(StartActivity_in.interstitialAd.isLoaded());

        // The tap only shows the progress dialog; no activity starts until the ad has been shown
        // and closed.
        activity.findViewById(R.id.start).performClick();
        assertTrue(activity.progressDialog.isShowing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // The timer task shows the ad about a second after the tap.
        Intent next = null;
        // Polls up to 50 times with real 100 ms sleeps, about five seconds in all, idling the
        // looper each time so that work posted after the delay runs.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        controller.pause();
        assertNotNull(next);
        assertEquals(Main_Activit.class.getName(), next.getComponent().getClassName());
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void menuInterstitialIsShownBehindTheLoadingDialogAndReloadedWhenClosed() {
        AdsManager.queueInterstitial();
        Robolectric.buildActivity(Main_Activit.class).setup();
        shadowOf(getMainLooper()).idle();
        // Main_Activit's setup loads the queued interstitial into the static Glob.goog_var, which
        // the later screen reads.
        adformats.InterstitialAd loaded = Glob.goog_var;
        assertTrue(loaded.isLoaded());

        Robolectric.buildActivity(NumLocationListActivity.class).setup();
        // With a loaded ad present, building the list screen shows a loading dialog, fetched here
        // as the latest dialog.
        android.app.ProgressDialog loading = (android.app.ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("Ads is Loading", shadowOf(loading).getTitle().toString());

        // Advancing the looper clock two seconds runs the delayed show, after which the dialog is
        // dismissed.
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertFalse(loading.isShowing());
        // Closing the shown ad loads the next one (no fill now) and clears the flag.
        assertNotSame(loaded, Glob.goog_var);
        assertFalse(Glob.goog_var.isLoaded());
        assertFalse(Glob.g_fb_ads_load);
    }

    @Test
    public void appOpenAdIsShownOnceAndTheNextOneLoaded() {
        // queueAppOpenAd returns the queued instance, so assertSame checks that the manager holds
        // that very object.
        adclient.AppOpenAdImpl first = AdsManager.queueAppOpenAd();
        AppOpenManager manager = new AppOpenManager(AppController.instance);
        shadowOf(getMainLooper()).idle();
        assertSame(first, manager.appOpenAd);

        adclient.AppOpenAdImpl second = AdsManager.queueAppOpenAd();
        // With Glob.Appopen_show cleared, onStart shows the held ad, and the manager then takes
        // the second queued ad as its appOpenAd.
        Glob.Appopen_show = false;
        manager.onStart();
        shadowOf(getMainLooper()).idle();
        assertSame(second, manager.appOpenAd);
    }
}
