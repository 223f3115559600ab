/*
 * Centres a map on the last GPS fix at zoom 15. Taps and the capture button are handled by
 * listener classes that get this activity. Address lookups use the English Geocoder kept in
 * geocoder, and showAddress renders the first result's lines into addressText. lastKnownLatLng is
 * also what PlaceAro_Activity uses for its searches.
 */
package com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listeners.MapCaptureSaver;
import app.listeners.ShowMyLocationGeocodeListener;

import com.google.android.gms.maps.model.LatLng;
import com.hdplayer.allformat.mp4player.videoplayer.R;

import java.util.List;
import java.util.Locale;

import base.BaseActivity;
import mapping.MapHandle;

/**
 * A map at the last known position; a tap shows that point's address (ShowMyLocationGeocodeListener)
 * and the capture button saves the map as a picture (MapCaptureSaver).
 */
public class ShowMyLocationActivity extends BaseActivity {
    public LatLng my_lat_lng;
    public List<Address> addressList;
    public Geocoder geocoder;
    public MapHandle googleMap;
    public LinearLayout addressLayout;
    public TextView addressText;
    public int clickCount;

    /** The last GPS fix, or 0,0 when there is none. */
    public static LatLng lastKnownLatLng(Context context) {
        // Only the GPS provider is asked. Callers need location permission, since
        // getLastKnownLocation throws SecurityException without it.
        Location last = ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).getLastKnownLocation(LocationManager.GPS_PROVIDER);
        // A 0,0 position is returned instead of null, so callers can always build a map position
        // or URI from the result.
        return last == null ? new LatLng(0, 0) : new LatLng(last.getLatitude(), last.getLongitude());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showmylocation);
        // Locale.ENGLISH fixes the address language whatever the device locale is.
        geocoder = new Geocoder(this, Locale.ENGLISH);
        addressLayout = findViewById(R.id.addressLayout);
        addressText = findViewById(R.id.addressText);
        my_lat_lng = lastKnownLatLng(this);
        googleMap = new MapHandle(findViewById(R.id.map));
        googleMap.moveCamera(my_lat_lng, 15);
        googleMap.setOnMapClickListener(new ShowMyLocationGeocodeListener(this));
        findViewById(R.id.capture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                googleMap.snapshot(new MapCaptureSaver(ShowMyLocationActivity.this));
            }
        });
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void showAddress(List<Address> addresses) {
        // Null and empty both mean the lookup found nothing.
        if (addresses == null || addresses.isEmpty()) {
            addressText.setText("No address found");
            return;
        }
        // Only the first match is shown.
        Address address = addresses.get(0);
        StringBuilder text = new StringBuilder();
        // getMaxAddressLineIndex is inclusive, hence <=. It gives -1 when there are no lines,
        // which leaves the text empty; a max index of 1 gives "line0\nline1".
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            text.append(i == 0 ? "" : "\n").append(address.getAddressLine(i));
        }
        addressText.setText(text);
    }
}
