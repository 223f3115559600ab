// Stand-in for the maps LatLng: plain replacement, see README.
package com.google.android.gms.maps.model;

public final class LatLng {
    /** Latitude, held within -90..90. */
    public final double b;
    /** Longitude, wrapped into -180..180. */
    public final double c;

    public LatLng(double latitude, double longitude) {
        this.c = (-180.0d <= longitude && longitude < 180.0d) ? longitude : ((((longitude - 180.0d) % 360.0d) + 360.0d) % 360.0d) - 180.0d;
        this.b = Math.max(-90.0d, Math.min(90.0d, latitude));
    }
}
