// Stand-in for the maps MarkerOptions: plain replacement, see README.
package o4;

import com.google.android.gms.maps.model.LatLng;

public final class c_2 {
    /** Position. */
    public LatLng b;
    /** Title. */
    public String c;
    /** Icon. */
    public a e;
    /** Draggable. */
    public boolean h;

    public c_2 E(LatLng position) {
        this.b = position;
        return this;
    }
}
