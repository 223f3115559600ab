// Stand-in for the maps LatLng: plain replacement, see README.
package com.google.android.gms.maps.model;

public final class LatLng {
    /** Held within -90..90. */
    public final double latitude;
    /** Wrapped into -180..180. */
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.longitude = (-180.0d <= longitude && longitude < 180.0d) ? longitude : ((((longitude - 180.0d) % 360.0d) + 360.0d) % 360.0d) - 180.0d;
        this.latitude = Math.max(-90.0d, Math.min(90.0d, latitude));
    }
}
