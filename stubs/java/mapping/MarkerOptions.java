// Stand-in for the maps MarkerOptions: plain replacement, see README.
package mapping;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerOptions {
    public LatLng position;
    public String title;
    public MarkerIcon icon;
    public boolean draggable;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }
}
