/*
 * Opens a map screen centred on the position ShowMyLocationActivity.lastKnownLatLng returns, at
 * zoom level 15, with the traffic layer on. It passes the map-loaded event to
 * TrafficAreaMapListener, and its back button calls onBackPressed.
 */
package com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity;

import android.os.Bundle;
import android.view.View;

import app.listeners.TrafficAreaMapListener;

import com.hdplayer.allformat.mp4player.videoplayer.R;

import base.BaseActivity;
import mapping.MapHandle;

/**
 * A map with the traffic layer on, at the last known position.
 */
public class TrafficAreaActivity extends BaseActivity {
    public MapHandle googleMap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic);
        // The map handle needs the R.id.map view, which findViewById finds only after
        // setContentView has inflated the layout.
        googleMap = new MapHandle(findViewById(R.id.map));
        googleMap.moveCamera(ShowMyLocationActivity.lastKnownLatLng(this), 15);
        googleMap.setTrafficEnabled(true);
        googleMap.setOnMapLoadedCallback(new TrafficAreaMapListener(this));
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
