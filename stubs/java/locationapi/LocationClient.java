// Stand-in for the Play-services location client: plain replacement that hands on to the framework LocationManager (GPS provider), see README.
package locationapi;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

import apiclient.Api;
import apiclient.ApiClient;
import app.api.internal.ListenerHolder;

import com.google.android.gms.location.LocationRequest;

public final class LocationClient implements Api.Client {
    public final LocationManager locationManager;
    public final Handler handler;
    public final ApiClient.ConnectionCallbacks callbacks;
    public final Map<ListenerHolder.ListenerKey<LocationChangeListener>, LocationListener> updates = new HashMap<>();
    public boolean connected;

    public LocationClient(Context context, Looper looper, ApiClient.ConnectionCallbacks callbacks) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.handler = new Handler(looper);
        this.callbacks = callbacks;
    }

    /** The framework service is at hand, so the connection is reported on the client's looper. */
    @Override
    public void connect() {
        connected = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (connected) {
                    callbacks.onConnected(null);
                }
            }
        });
    }

    @Override
    public void disconnect() {
        connected = false;
        for (LocationListener listener : updates.values()) {
            locationManager.removeUpdates(listener);
        }
        updates.clear();
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.append(prefix).append("connected=").println(connected);
    }

    /** GPS fixes at the request's interval, each handed to the holder's listener on the holder's looper. */
    public void requestLocationUpdates(LocationRequest request, final ListenerHolder<LocationChangeListener> holder) {
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(final Location location) {
                holder.notifyListener(new ListenerHolder.Notifier<LocationChangeListener>() {
                    @Override
                    public void deliver(LocationChangeListener target) {
                        target.onLocationChanged(location);
                    }

                    @Override
                    public void onFailure() {
                    }
                });
            }
        };
        LocationListener old = updates.put(holder.listenerKey, listener);
        if (old != null) {
            locationManager.removeUpdates(old);
        }
        // Only the interval is passed on, and fixes come from GPS alone, whereas Play services'
        // fused provider also honours the request's priority and fastest interval.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.interval, 0f, listener, holder.handler.getLooper());
    }

    public void removeLocationUpdates(ListenerHolder.ListenerKey<LocationChangeListener> key) {
        LocationListener listener = updates.remove(key);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
    }
}
