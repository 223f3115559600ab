/*
 * Drives the app's launch path under Robolectric. It starts the app-list and remote-config stubs,
 * points the app at them through system properties, builds the activity named by the manifest's
 * launch intent, and walks splash, start screen and main menu by tapping one view on each. next()
 * checks each started intent's target before building that activity. show() prints and returns the
 * visible texts that the assertions read.
 */
package com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils.Glob;
import com.hdplayer.allformat.mp4player.videoplayer.R;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import servers.StubServers;

/**
 * The start of the app as a user meets it (README: "Start the app"): both server replacements on
 * 127.0.0.1, the launcher activity of the manifest, permissions granted, START on the splash, START on
 * the start screen; prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * The stubs and properties are cleared after each test, so later tests start without them.
     */
    @After
    public void stopServers() {
        StubServers.stopAppList();
        StubServers.stopRemoteConfig();
        System.clearProperty("app.api.url");
        System.clearProperty("remoteconfig.url");
    }

    @Test
    public void launcherWalksSplashStartScreenMainMenu() throws Exception {
        // Each stub is started before its property is set, because the start call's return value
        // becomes the property's value.
        System.setProperty("app.api.url", StubServers.startAppList(StubServers.APP_LIST_DATA));
        System.setProperty("remoteconfig.url", StubServers.startRemoteConfig(StubServers.REMOTE_CONFIG_DATA));
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Grants the permissions the splash screen lists before it is built, so the walk is not
        // stopped by a permission request.
        shadowOf(app).grantPermissions(new SplashScreenActivity().requiredPermissions);

        // The class is taken from the manifest's launch intent rather than named in the test, so
        // the test follows whichever activity the manifest marks as launcher.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // The stub answers arrive in real time, so this polls up to 100 times at 50 ms each (about
        // 5 s). Each round idles the main looper so posted results run, and polling stops once two
        // apps are listed and Glob.random is "1".
        for (int i = 0; i < 100 && (SplashScreenActivity.appList.size() < 2 || !"1".equals(Glob.random)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Advances the looper clock by 6 s so that delayed work posted by the splash runs before
        // its texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        List<String> splashTexts = show("Splash", splash);
        assertTrue(splashTexts.contains("START"));
        assertEquals("1", Glob.random);
        assertEquals(2, SplashScreenActivity.appList.size());

        Activity start = next(splash, R.id.circularButton1, StartActivity_in.class);
        assertTrue(splash.isFinishing());
        List<String> startTexts = show("Start screen", start);
        assertTrue(startTexts.contains("Sample Notes"));

        Activity menu = next(start, R.id.start, Main_Activit.class);
        assertTrue(show("Main menu", menu).size() >= 6);
    }

    /** Taps the view, then opens the activity that the tap started. */
    private static Activity next(Activity from, int viewId, Class<? extends Activity> expected) {
        from.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Taking the next started intent removes it from the queue, so each tap is checked against
        // its own start.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        // Robolectric does not open a started intent by itself, so the expected activity is built
        // from that intent and run through setup.
        Activity opened = Robolectric.buildActivity(expected, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return opened;
    }

    private static List<String> show(String screen, Activity activity) {
        View root = activity.getWindow().getDecorView();
        List<String> texts = ScreenViews.texts(root);
        // Printed so a test run shows what each screen displays.
        System.out.println("== " + screen + " (" + activity.getClass().getSimpleName() + ") shows: " + texts);
        return texts;
    }
}
