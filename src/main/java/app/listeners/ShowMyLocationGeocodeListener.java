package app.listeners;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.hdplayer.allformat.mp4player.videoplayer.R;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.ShowMyLocationActivity;

import java.io.IOException;
import java.text.DecimalFormat;

import m4.b;
import o4.c_2;
import o4.d_2;

public class ShowMyLocationGeocodeListener implements b.a {
    public final ShowMyLocationActivity hostActivity;

    public ShowMyLocationGeocodeListener(ShowMyLocationActivity hostActivity) {
        this.hostActivity = hostActivity;
    }

    /**
     * A null latLng skips the map update, but clickCount still advances.
     */
    @Override
    public void a(LatLng latLng) {
        if (latLng != null) {
            hostActivity.my_lat_lng = latLng;
            try {
                // Asks for at most one address. An IOException skips the rest, so my_lat_lng
                // changes while addressList and the markers keep their old values.
                hostActivity.addressList = hostActivity.geocoder.getFromLocation(
                        latLng.b, latLng.c, 1
                );
                // Clear existing markers before placing the new one
                try {
                    hostActivity.googleMap.a.clear();
                } catch (RemoteException e) {
                    // d_2 is unchecked, so it escapes the IOException catch and leaves this
                    // callback.
                    throw new d_2(e);
                }
                if (hostActivity.addressLayout != null) {
                    hostActivity.addressLayout.setVisibility(View.VISIBLE);
                }

                hostActivity.showAddress(hostActivity.addressList);

                c_2 markerOptions = new c_2();
                markerOptions.E(latLng);
                // Up to four decimals with trailing zeros dropped: 12.345678 becomes 12.3457, and
                // 10.5 stays 10.5.
                markerOptions.c = " Lat:" + new DecimalFormat("##.####").
                        format(latLng.b) + ", Long:"
                        + new DecimalFormat("##.####").format(latLng.c) + " ";
                markerOptions.h = true;
                markerOptions.e = o3.a.v(R.drawable.pegman);
                hostActivity.googleMap.a(markerOptions);


            } catch (IOException unused) {
            }
        }
        // Cycles through 1, 2, 3, 0 across calls.
        hostActivity.clickCount = hostActivity.clickCount + 1;
        if (hostActivity.clickCount == 4) {
            hostActivity.clickCount = 0;
        }
    }
}
