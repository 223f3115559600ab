/*
 * Tests the number locator, which looks up a mobile number's operator and circle, and the STD and
 * ISD code lists, under Robolectric. launch() sets the SIM operator, turns the rate prompt off and
 * opens the locator. track() types a number, gives the field focus, taps the track button and lets
 * 2 s of looper time pass. Results are read from the network and location text views, from toasts
 * and from the next started intent.
 */
package com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.hdplayer.allformat.mp4player.videoplayer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.listeners.CodeParts;

import rating.RateDialog;

/** Number locator, STD codes and ISD codes (jobs 9-11). */
@RunWith(RobolectricTestRunner.class)
public class NumberAndCodesTest {

    /**
     * Rebuilt before each test; the first test replaces it with a locator opened from an intent
     * extra.
     */
    private NumberLocationActivity locator;

    @Before
    public void launch() {
        Context c = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperatorName("Airtel");
        StartActivity_in.value = true; // the rate prompt is not part of these paths
        locator = StartAndMenusTest.launch(NumberLocationActivity.class);
    }

    private String text(int id) {
        return ((TextView) locator.findViewById(id)).getText().toString();
    }

    private void track(String number) {
        EditText field = locator.findViewById(R.id.et_phone);
        field.setText(number);
        shadowOf(locator).setCurrentFocus(field); // the user typed into the field
        locator.findViewById(R.id.btn_launch).performClick();
        // The two seconds let delayed work and toasts posted by the tap run before anything is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void tracksOperatorAndCircleFromBothTablesAndCallsTheNumber() {
        // A number handed in by the extra is tracked straight away, without touching the field.
        Intent handedIn = new Intent(RuntimeEnvironment.getApplication(), NumberLocationActivity.class)
                .putExtra("arraynumber", "+919004512345");
        // Touch mode is set before building so no view takes focus on its own, and the only focus
        // is the window's, handed over below.
        new Instrumentation().setInTouchMode(true); // opened by touch: no view gets the focus by itself
        locator = Robolectric.buildActivity(NumberLocationActivity.class, handedIn).setup().get();
        // Robolectric's activity reports only the focus a test sets: hand it the window's own.
        shadowOf(locator).setCurrentFocus(locator.getWindow().getDecorView().findFocus());
        locator.findViewById(R.id.btn_launch).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The result panel is shown once a number is found.
        assertEquals(View.VISIBLE, locator.findViewById(R.id.parent).getVisibility());
        // "+919004512345" resolves to AIRTEL in Mumbai, and both values keep a leading tab.
        assertEquals("\tAIRTEL", text(R.id.network));
        assertEquals("\tMumbai", text(R.id.location));
        // A second series resolves to BSNL in Kerala, replacing the first result.
        track("9447098765");
        assertEquals("\tBSNL", text(R.id.network));
        assertEquals("\tKerala", text(R.id.location));
        locator.findViewById(R.id.tvCallNow).performClick();
        Intent dial = shadowOf(locator).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the last tracked number, exactly as typed.
        assertEquals("tel:9447098765", dial.getDataString());
        // The last entry of each table, with fewer than 100 characters after it.
        track("9849012345");
        assertEquals("\tAndhra Pradesh", text(R.id.location));
        track("6396012345");
        assertEquals("\tJIO", text(R.id.network));
        assertEquals("\tUP West", text(R.id.location));
    }

    @Test
    public void nineDigitsAskForATenDigitNumber() {
        track("944709876");
        // Nine digits give the enter-number toast instead of a lookup.
        assertEquals(locator.getString(R.string.Toast_on_enter_MobileNumber), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownSeriesSaysUnknownLocationAndHidesThePanel() {
        // The first, known number shows the panel, so the GONE check after the unknown one proves
        // that it hides the panel.
        track("9004512345");
        track("5551234567");
        assertEquals("Unknown Location", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, locator.findViewById(R.id.parent).getVisibility());
        // A series that only occurs across a line end of the tables is no match either.
        track("9004512345");
        track("1109012345");
        assertEquals(View.GONE, locator.findViewById(R.id.parent).getVisibility());
    }

    @Test
    public void entryWithoutTheClosingOneIsReadWhole() {
        // The text after the comma, space included, becomes the code, and the text before it
        // becomes the name.
        CodeParts parts = new CodeParts().parse("AIRTEL,Mumbai West");
        assertEquals("AIRTEL", parts.name);
        assertEquals("Mumbai West", parts.code);
    }

    @Test
    public void ratePromptIsOfferedAndRatingOpensTheStore() {
        // The rate prompt is switched back on for this test only.
        StartActivity_in.value = false;
        // Tracks the same number up to 40 times, until the latest alert dialog is a RateDialog.
        for (int k = 0; k < 40 && !(ShadowAlertDialog.getLatestAlertDialog() instanceof RateDialog); k++) {
            track("9004512345");
        }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Accepting the prompt stores rateus = true in the default preferences and opens this
        // package's store page.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(locator).getBoolean("rateus", false));
        assertEquals("market://details?id=" + locator.getPackageName(), shadowOf(locator).getNextStartedActivity().getDataString());
    }

    private static String shownRows(ListView list) {
        // A ListView creates children only for rows that fit, so it is measured and laid out 480
        // wide and 20000 tall to bring the rows into being before they are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        StringBuilder rows = new StringBuilder();
        for (int k = 0; k < list.getChildCount(); k++) {
            rows.append(((TextView) list.getChildAt(k)).getText()).append('\n');
        }
        return rows.toString();
    }

    @Test
    public void stdAndIsdScreensListCodesFromTheirFiles() {
        StdCodeActivity std = StartAndMenusTest.launch(StdCodeActivity.class);
        // Each row reads "name : code".
        assertTrue(shownRows(std.findViewById(R.id.code_list)).contains("Mumbai : 022\n"));
        ISDCodesActivity isd = StartAndMenusTest.launch(ISDCodesActivity.class);
        assertTrue(shownRows(isd.findViewById(R.id.code_list)).contains("India : +91\n"));
        isd.findViewById(R.id.back_btn).performClick();
        // The back button finishes the ISD screen.
        assertTrue(isd.isFinishing());
    }
}
