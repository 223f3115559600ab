/*
 * Lists fixed kinds of places. A tap builds a geo: URI at the last GPS fix, with the chosen kind
 * as the query, and hands it to whichever app handles ACTION_VIEW. The ad block goes through
 * StdCodeActivity.loadNativeAd like the other tool screens.
 */
package com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity;

import adformats.AdHolder;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import app.listeners.PlaceAroAdFailListener;
import app.listeners.PlaceAroNativeAdListener;
import app.listeners.PlaceAroNoOpListener;

import com.google.android.gms.maps.model.LatLng;
import com.hdplayer.allformat.mp4player.videoplayer.R;

import base.BaseActivity;

/**
 * Kinds of places; each opens a map search for that kind around the last known position. A native
 * ad is requested only when a network connection is reported.
 */
public class PlaceAro_Activity extends BaseActivity {
    /**
     * List positions are indexes into this array, which is both the adapter's data and the source
     * of the query text.
     */
    public static final String[] PLACES = {"ATM", "Bank", "Hospital", "Pharmacy", "Police Station", "Petrol Pump", "Restaurant", "Hotel", "Bus Stop", "Railway Station", "Airport", "School", "Shopping Mall", "Cinema"};

    public ImageView back_Btn;
    public FrameLayout tempLayout;
    public FrameLayout adPlaceholder;
    public AdHolder nativeAd;
    public ListView placeList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_placearo);
        back_Btn = findViewById(R.id.back_btn);
        adPlaceholder = findViewById(R.id.Videos_fl_adplaceholder);
        tempLayout = findViewById(R.id.Videos_lytTemp);
        StdCodeActivity.loadNativeAd(this, new PlaceAroNoOpListener(this), new PlaceAroNativeAdListener(this), new PlaceAroAdFailListener(this));

        placeList = findViewById(R.id.placeList);
        placeList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, PLACES));
        placeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The fix is read at tap time, not at creation. With no fix, lastKnownLatLng gives
                // 0,0 and the search is centred there.
                LatLng here = ShowMyLocationActivity.lastKnownLatLng(PlaceAro_Activity.this);
                // The kind is URI-encoded so spaces survive: "Bus Stop" gives
                // geo:lat,lng?q=Bus%20Stop. If no app handles geo: URIs, startActivity throws
                // ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + here.latitude + "," + here.longitude + "?q=" + Uri.encode(PLACES[position]))));
            }
        });
        back_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
