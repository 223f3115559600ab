/*
 * Exercises the live-location, my-location map, snapshot, places-around and traffic screens under
 * Robolectric with a shadow geocoder. setUp grants location permissions, enables the GPS provider
 * and resets the geocoder's static switches. fix() feeds a GPS location to the location manager
 * and waits until the geocoding started off the main thread has posted its result. The tests read
 * visible text views, started intents and fields of each activity's map object, and they tap with
 * raw touch events.
 */
package com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.hdplayer.allformat.mp4player.videoplayer.R;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.FutureTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 12-16: live location, my location on the map, snapshot, near places, traffic. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationMapsTest.StreetGeocoder.class)
public class LocationMapsTest {
    /** The device's geocoder: one address per point, named after its latitude. */
    @Implements(Geocoder.class)
    public static class StreetGeocoder {
        /**
         * When true, every lookup returns an empty list, so the screen gets no address.
         */
        static boolean noAddress;
        /**
         * Number of address lines set on each answer; setUp sets 4, and a test may lower it before
         * a fix.
         */
        static int lines;
        /**
         * Thread of the latest lookup, so a test can check it was not the main thread.
         */
        static Thread calledOn;

        /**
         * Replaces Geocoder.getFromLocation for this test class. max is ignored, and at most one
         * address comes back.
         */
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            calledOn = Thread.currentThread();
            if (noAddress) {
                return Collections.emptyList();
            }
            Address address = new Address(Locale.ENGLISH);
            // The fields carry the latitude, so a fix at 12.5 gives "Town 12.5", and a screen
            // still showing an older fix is told apart by its number.
            address.setLocality("Town " + lat);
            address.setAdminArea("State " + lat);
            address.setCountryName("Country " + lat);
            // With lines = 2 at latitude 12.5 the lines are "Line0 12.5" and "Line1 12.5".
            for (int i = 0; i < lines; i++) {
                address.setAddressLine(i, "Line" + i + " " + lat);
            }
            return Collections.singletonList(address);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);

    @Before
    public void setUp() {
        // These switches are static and outlive a test, so each test starts again from these
        // values.
        StreetGeocoder.noAddress = false;
        StreetGeocoder.lines = 4;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // With GPS on, the live screen takes its normal path rather than the enable-GPS dialog
        // tested below.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    private void fix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // Stamped with the current clocks, so each fix carries its own times.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager).simulateLocation(location);
        // Delivery runs on the main looper, so idling it hands the fix to the listeners before the
        // geocoding is awaited.
        shadowOf(Looper.getMainLooper()).idle();
        // The live location screen geocodes on AsyncTask's serial executor: wait for it, then
        // for what it posts back.
        FutureTask<Void> geocoded = new FutureTask<>(() -> null);
        // The serial executor runs tasks one at a time in submission order, so once this no-op
        // task has run, any geocoding task queued before it has finished.
        AsyncTask.SERIAL_EXECUTOR.execute(geocoded);
        try {
            geocoded.get();
        } catch (Exception e) {
            // Wrapping the exception fails the test with its cause, without adding checked
            // exceptions to every caller.
            throw new AssertionError(e);
        }
        // Runs what the finished geocoding posted back, so the text views are updated before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void liveLocationShowsEachFixUntilPaused() {
        ActivityController<LiveLocationActivity> controller = Robolectric.buildActivity(LiveLocationActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        LiveLocationActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        // setup has run onStart, so the client is connected by this point.
        assertTrue(activity.apiClient.isConnected());

        // The usual geocoder answer: the whole address in line 0, found off the main thread.
        StreetGeocoder.lines = 1;
        fix(12.5, 77.25);
        // The lookup ran on a background thread, not on the main looper's thread.
        assertNotSame(Looper.getMainLooper().getThread(), StreetGeocoder.calledOn);
        assertEquals("12.5", text(root, R.id.latitude));
        assertEquals("77.25", text(root, R.id.longitude));
        assertEquals("Town 12.5", text(root, R.id.fieldCity));
        assertEquals("State 12.5", text(root, R.id.fieldState));
        assertEquals("Country 12.5", text(root, R.id.fieldCountry));
        assertEquals("Line0 12.5", text(root, R.id.fieldAddressLine));

        // Fixes come at the request's 60 s interval: one 10 s later is not passed on, one a minute later is.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        fix(14.0, 79.0);
        assertEquals("12.5", text(root, R.id.latitude));
        // 10 s plus 51 s puts this fix 61 s after the first one, past the 60 s interval, so it is
        // shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51));
        fix(13.0, 80.5);
        assertEquals("13.0", text(root, R.id.latitude));
        assertEquals("Town 13.0", text(root, R.id.fieldCity));

        root.findViewById(R.id.showMap).performClick();
        // The tap only starts the map activity; the test checks the intent and does not open it.
        assertEquals(ShowMyLocationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        controller.pause();
        // Waiting past another interval shows that a paused screen takes no fixes, since the
        // latitude stays at 13.0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        fix(20.0, 70.0);
        assertEquals("13.0", text(root, R.id.latitude));

        controller.stop();
        // Stopping disconnects the client; the start and resume below connect it again.
        assertFalse(activity.apiClient.isConnected());

        // Coming back connects again and the fixes resume.
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.apiClient.isConnected());
        fix(21.0, 71.0);
        assertEquals("21.0", text(root, R.id.latitude));
    }

    @Test
    public void liveLocationFixWithoutAddressShowsOnlyItsCoordinates() {
        // Set before building, so every lookup in this test returns no address.
        StreetGeocoder.noAddress = true;
        LiveLocationActivity activity = Robolectric.buildActivity(LiveLocationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        fix(12.5, 77.25);
        // The fix is kept even though no address came back for it.
        assertEquals(12.5, activity.location.getLatitude(), 0);
        assertEquals("12.5", text(activity.getWindow().getDecorView(), R.id.latitude));
        // The address line keeps its "-" when no address is found.
        assertEquals("-", text(activity.getWindow().getDecorView(), R.id.fieldAddressLine));
    }

    @Test
    public void liveLocationWithGpsOffAsksToEnableIt() {
        // With GPS off, the screen opens a dialog asking to turn it on instead of binding its
        // views.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        LiveLocationActivity activity = Robolectric.buildActivity(LiveLocationActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // latitudeView stays null because the screen's views were not bound while the dialog is
        // up.
        assertNull(activity.latitudeView);

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button opens the location source settings and leaves the screen open.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(activity.isFinishing());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button closes the screen.
        assertTrue(activity.isFinishing());
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time make a tap with no movement.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void tappingMyLocationMapMarksThePointAndShowsItsAddress() {
        // The fix comes first, so the activity starts with a known location.
        fix(12.9716, 77.5946);
        ShowMyLocationActivity activity = Robolectric.buildActivity(ShowMyLocationActivity.class).setup().get();
        View map = activity.findViewById(R.id.map);
        // A tap at the map's centre marks the fix's own coordinates, as the marker title checked
        // below shows.
        tap(map, map.getWidth() / 2f, map.getHeight() / 2f);

        assertEquals(1, activity.googleMap.view.markers.size());
        assertEquals(" Lat:12.9716, Long:77.5946 ", activity.googleMap.view.markers.get(0).title);
        assertEquals(R.drawable.pegman, activity.googleMap.view.markers.get(0).icon.resId);
        assertEquals(View.VISIBLE, activity.addressLayout.getVisibility());
        // setUp's four address lines, joined by newlines.
        assertEquals("Line0 12.9716\nLine1 12.9716\nLine2 12.9716\nLine3 12.9716", activity.addressText.getText().toString());

        // A second tap further north replaces the marker.
        tap(map, map.getWidth() / 2f, 0);
        assertEquals(1, activity.googleMap.view.markers.size());
        // y = 0 is the top edge, so the new point lies north of the fix.
        assertTrue(activity.googleMap.view.markers.get(0).position.latitude > 12.9716);
    }

    @Test
    public void captureSavesAJpegThatTheSnapshotViewerShows() throws Exception {
        ShowMyLocationActivity activity = Robolectric.buildActivity(ShowMyLocationActivity.class).setup().get();
        // Capturing starts the snapshot viewer and passes the saved file's path in the "pos"
        // extra.
        activity.findViewById(R.id.capture).performClick();

        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewImageSnapShot.class.getName(), viewer.getComponent().getClassName());
        File file = new File(viewer.getStringExtra("pos"));
        assertEquals("SimPhoneAddress", file.getParentFile().getName());
        // The file name is MapCapture, eight digits, T, six digits, then .jpg.
        assertTrue(file.getName().matches("MapCapture\\d{8}T\\d{6}\\.jpg"));
        byte[] head = new byte[2];
        try (FileInputStream in = new FileInputStream(file)) {
            assertEquals(2, in.read(head));
        }
        // A JPEG file starts with the start-of-image marker 0xFF 0xD8.
        assertEquals((byte) 0xFF, head[0]);
        assertEquals((byte) 0xD8, head[1]);
        // The saved file is announced to the media scanner by broadcast.
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, shadowOf(app).getBroadcastIntents().get(0).getAction());

        ViewImageSnapShot shown = Robolectric.buildActivity(ViewImageSnapShot.class, viewer).setup().get();
        BitmapDrawable drawable = (BitmapDrawable) ((ImageView) shown.findViewById(R.id.imageView)).getDrawable();
        // The shown bitmap is as wide as the map view, so the viewer shows the capture at full
        // width.
        assertEquals(activity.findViewById(R.id.map).getWidth(), drawable.getBitmap().getWidth());
    }

    @Test
    public void aPlaceKindOpensAMapSearchAroundMe() {
        fix(12.5, 77.25);
        PlaceAro_Activity activity = Robolectric.buildActivity(PlaceAro_Activity.class).setup().get();
        ListView list = activity.findViewById(R.id.placeList);
        // Index of "Hospital" in the place list, used as both the position and the id of the
        // click.
        int hospital = java.util.Arrays.asList(PlaceAro_Activity.PLACES).indexOf("Hospital");
        list.performItemClick(null, hospital, hospital);

        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        // The search is a geo URI at the fix's coordinates, with the place kind as its query.
        assertEquals("geo:12.5,77.25?q=Hospital", search.getDataString());
    }

    @Test
    public void trafficMapHasTrafficOnAtMyPosition() {
        fix(28.6139, 77.209);
        TrafficAreaActivity activity = Robolectric.buildActivity(TrafficAreaActivity.class).setup().get();
        assertTrue(activity.googleMap.view.trafficEnabled);
        // The camera sits at the fix to within 1e-9 degrees, and traffic is on.
        assertEquals(28.6139, activity.googleMap.view.camera.latitude, 1e-9);
        assertEquals(77.209, activity.googleMap.view.camera.longitude, 1e-9);
        assertTrue(activity.googleMap.view.loadedCallback instanceof app.listeners.TrafficAreaMapListener);
    }
}
