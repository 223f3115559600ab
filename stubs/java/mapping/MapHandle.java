// Stand-in for the maps GoogleMap: plain replacement over mapping.MapView, see README.
package mapping;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLng;

public class MapHandle {
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    /**
     * This stub gives the interface no method, so a stored callback is never called, unlike Google
     * Maps, which calls onMapLoaded once rendering finishes.
     */
    public interface OnMapLoadedCallback {
    }

    public interface SnapshotListener {
        void onSnapshot(Bitmap bitmap);
    }

    /** The view that keeps and draws the map's state. */
    public final MapView view;

    public MapHandle(MapView view) {
        this.view = view;
    }

    public final void addMarker(MarkerOptions options) {
        view.markers.add(options);
        view.invalidate();
    }

    public final void moveCamera(LatLng target, float zoom) {
        view.camera = target;
        view.zoom = zoom;
        view.invalidate();
    }

    public final void setTrafficEnabled(boolean enabled) {
        view.trafficEnabled = enabled;
        view.invalidate();
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        view.clickListener = listener;
    }

    public final void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        view.loadedCallback = callback;
    }

    public final void snapshot(SnapshotListener listener) {
        listener.onSnapshot(view.snapshot());
    }
}
