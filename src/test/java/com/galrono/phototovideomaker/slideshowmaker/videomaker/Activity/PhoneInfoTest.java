package com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.viewpager.widget.ViewPager;

import com.hdplayer.allformat.mp4player.videoplayer.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/**
 * Checks the device info, call info, system usage and audio screens under Robolectric. It sets
 * Build, telephony, battery and audio values through shadows, builds each activity and reads the
 * visible texts through ScreenViews. The tabbed screens are checked page by page: a tab tap or a
 * swipe changes the pager page, and only the current page's texts are visible. The audio test
 * works the other way round, moving seek bars and a mode button and reading the values back from
 * AudioManager.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneInfoTest {
    /**
     * Used by the tests to fetch the system services whose shadows they configure.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** A finger moving across the pager from fromX to toX. */
    private static void swipe(View pager, float fromX, float toX) {
        // Down, move and up events 50 ms apart at half the pager's height make one horizontal
        // drag.
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] xs = {fromX, toX, toX};
        for (int i = 0; i < 3; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + i * 50, actions[i], xs[i], pager.getHeight() / 2f, 0);
            pager.dispatchTouchEvent(e);
            // Each event goes back to the pool once it has been dispatched.
            e.recycle();
        }
    }

    @Test
    public void deviceInfoShowsBuildValuesAndTabsFollowPages() {
        // Set before building, so the first page shows them.
        ShadowBuild.setModel("Model X1");
        ShadowBuild.setManufacturer("Maker Y");
        DeviceInfoActivity activity = Robolectric.buildActivity(DeviceInfoActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        List<String> page1 = ScreenViews.texts(screen);
        assertTrue(page1.containsAll(List.of("DEVICE INFO 1", "DEVICE INFO 2", "Model", "Model X1", "Manufacturer", "Maker Y")));
        // Resolution belongs to the second page, so it must not be visible yet.
        assertFalse(page1.contains("Resolution"));

        ViewGroup tabs = activity.findViewById(R.id.tablayout);
        // Tapping the second tab moves the pager to page 1.
        tabs.getChildAt(1).performClick();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals(1, pager.getCurrentItem());
        List<String> page2 = ScreenViews.texts(screen);
        android.util.DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // The resolution row reads width, " x ", height, taken from the display metrics.
        assertTrue(page2.containsAll(List.of("Resolution", dm.widthPixels + " x " + dm.heightPixels)));
        assertFalse(page2.contains("Model X1"));

        // Dragging right from 10% to 90% of the width goes back one page, to page 0, and the
        // selected tab follows.
        swipe(pager, pager.getWidth() * 0.1f, pager.getWidth() * 0.9f);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(tabs.getChildAt(0).isSelected());
        assertFalse(tabs.getChildAt(1).isSelected());
    }

    @Test
    public void callInfoShowsTelephonyRows() {
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        shadowOf(tm).setNetworkOperatorName("Net One");
        shadowOf(tm).setSimOperatorName("Sim Two");
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(tm).setCallState(TelephonyManager.CALL_STATE_RINGING);
        CallInfoActivity activity = Robolectric.buildActivity(CallInfoActivity.class).setup().get();
        // Joining with "|" keeps the texts in order, so each label must sit right before its
        // value.
        String rows = String.join("|", ScreenViews.texts(activity.getWindow().getDecorView()));
        assertTrue(rows, rows.contains("Phone Type|GSM|Network Operator|Net One|"));
        assertTrue(rows, rows.contains("SIM Operator|Sim Two|"));
        // SIM_STATE_READY and CALL_STATE_RINGING are shown as "Ready" and "Ringing".
        assertTrue(rows, rows.contains("SIM State|Ready|Call State|Ringing"));
    }

    @Test
    public void callStateRefusedSaysPermissionNeeded() {
        // With the phone-state permission refused, the call state row still shows, with
        // "Permission needed" as its value.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);
        CallInfoActivity activity = Robolectric.buildActivity(CallInfoActivity.class).setup().get();
        String rows = String.join("|", ScreenViews.texts(activity.getWindow().getDecorView()));
        assertTrue(rows, rows.contains("Call State|Permission needed"));
    }

    @Test
    public void systemUsageShowsSystemThenUsageRows() {
        BatteryManager battery = (BatteryManager) app.getSystemService(Context.BATTERY_SERVICE);
        // A capacity of 42 must appear on the second page as "Battery Level|42%".
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 42);
        SystemUsageActivity activity = Robolectric.buildActivity(SystemUsageActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        String page1 = String.join("|", ScreenViews.texts(screen));
        // Kernel and core count are those of the JVM running the test.
        assertTrue(page1, page1.contains("Kernel|" + System.getProperty("os.version") + "|"));
        assertTrue(page1, page1.contains("CPU Cores|" + Runtime.getRuntime().availableProcessors()));

        ((ViewGroup) activity.findViewById(R.id.tablayout)).getChildAt(1).performClick();
        String page2 = String.join("|", ScreenViews.texts(screen));
        // Only the labels are checked for memory and storage, whose values depend on the machine.
        assertTrue(page2, page2.contains("Total Memory|"));
        assertTrue(page2, page2.contains("Free Storage|"));
        assertTrue(page2, page2.contains("Battery Level|42%"));
    }

    @Test
    public void movingVolumeControlsSetsStreamsAndRingerMode() {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Set before building, so the media bar starts at 2.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 2, 0);
        AudioManagerActivity activity = Robolectric.buildActivity(AudioManagerActivity.class).setup().get();
        SeekBar media = activity.findViewById(R.id.mediaVolume);
        assertEquals(2, media.getProgress());
        // Each bar's maximum is its stream's maximum volume.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), media.getMax());

        media.setProgress(5);
        // Moving a bar sets its stream's volume at once.
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        ((SeekBar) activity.findViewById(R.id.alarmVolume)).setProgress(1);
        assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_ALARM));

        activity.findViewById(R.id.modeVibrate).performClick();
        // The vibrate button sets the ringer mode.
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
    }
}
