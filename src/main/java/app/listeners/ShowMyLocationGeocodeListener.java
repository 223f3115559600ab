/*
 * Handles a tap on the map in ShowMyLocationActivity. It reverse-geocodes the tapped point, clears
 * the map, shows the address panel and address, and drops a draggable marker labelled with the
 * coordinates. It writes the point and the geocoder result into the activity's my_lat_lng and
 * addressList fields. Every tap, even one with no position, also advances the activity's
 * clickCount.
 */
package app.listeners;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.hdplayer.allformat.mp4player.videoplayer.R;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.ShowMyLocationActivity;

import java.io.IOException;
import java.text.DecimalFormat;

import mapping.MapHandle;
import mapping.MarkerIcon;
import mapping.MarkerOptions;
import mapping.RuntimeRemoteException;

public class ShowMyLocationGeocodeListener implements MapHandle.OnMapClickListener {
    public final ShowMyLocationActivity hostActivity;

    public ShowMyLocationGeocodeListener(ShowMyLocationActivity hostActivity) {
        this.hostActivity = hostActivity;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        if (latLng != null) {
            // Stored before geocoding, so the field keeps the new point even when the lookup
            // fails.
            hostActivity.my_lat_lng = latLng;
            try {
                // Asks for at most one result. An IOException jumps to the empty catch below. That
                // skips the clear, the address and the marker, and leaves addressList unchanged.
                hostActivity.addressList = hostActivity.geocoder.getFromLocation(
                        latLng.latitude, latLng.longitude, 1
                );
                // Clear existing markers before placing the new one
                try {
                    hostActivity.googleMap.view.clear();
                } catch (RemoteException e) {
                    // RuntimeRemoteException is unchecked, so it escapes the IOException catch
                    // and leaves this callback.
                    throw new RuntimeRemoteException(e);
                }
                // Guarded because the activity may not have this layout. The address is still
                // passed to showAddress either way.
                if (hostActivity.addressLayout != null) {
                    hostActivity.addressLayout.setVisibility(View.VISIBLE);
                }

                hostActivity.showAddress(hostActivity.addressList);

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng);
                // The "##.####" pattern keeps at most four decimals, so 12.345678 becomes
                // "12.3457". The decimal separator follows the default locale.
                markerOptions.title = " Lat:" + new DecimalFormat("##.####").
                        format(latLng.latitude) + ", Long:"
                        + new DecimalFormat("##.####").format(latLng.longitude) + " ";
                markerOptions.draggable = true;
                markerOptions.icon = MarkerIcon.fromResource(R.drawable.pegman);
                // The map was cleared above, so this marker is the only one this listener has left
                // on it.
                hostActivity.googleMap.addMarker(markerOptions);


            } catch (IOException unused) {
            }
        }
        // Counts taps and wraps to 0 on reaching 4, so from 0 it goes 1, 2, 3, 0.
        hostActivity.clickCount = hostActivity.clickCount + 1;
        if (hostActivity.clickCount == 4) {
            hostActivity.clickCount = 0;
        }
    }
}
