// Stand-in for the maps GoogleMap (shrunk name; is a mapping.MapHandle): plain replacement over mapping.MapView, see README.
package m4;

import com.google.android.gms.maps.model.LatLng;

import mapping.MapView;

public class b extends mapping.MapHandle {
    /** Map click listener. */
    public interface a {
        void a(LatLng latLng);
    }

    /** Map loaded callback. */
    public interface c_2 {
    }

    /** The view that keeps and draws the map's state. */
    public final MapView a;

    public b(MapView view) {
        this.a = view;
    }

    /** addMarker. */
    public final void a(o4.c_2 options) {
        a.markers.add(options);
        a.invalidate();
    }

    public final void moveCamera(LatLng target, float zoom) {
        a.camera = target;
        a.zoom = zoom;
        a.invalidate();
    }

    public final void setTrafficEnabled(boolean enabled) {
        a.trafficEnabled = enabled;
        a.invalidate();
    }

    public final void setOnMapClickListener(a listener) {
        a.clickListener = listener;
    }

    public final void setOnMapLoadedCallback(c_2 callback) {
        a.loadedCallback = callback;
    }

    public final void snapshot(SnapshotListener listener) {
        listener.onSnapshot(a.snapshot());
    }
}
