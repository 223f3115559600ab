// Stand-in for the Play-services request-location-updates call: plain replacement, see README.
package locationcalls;

import android.os.Looper;

import apiclient.ApiClient;
import app.api.internal.ApiCall;
import app.api.internal.ListenerHolder;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import locationapi.LocationApis;
import locationapi.LocationChangeListener;
import locationapi.LocationClient;

public final class RequestLocationUpdatesCall extends ApiCall<Status, LocationClient> {
    public final LocationRequest request;
    public final ListenerHolder<LocationChangeListener> holder;

    /** Fixes reach the listener on the calling thread's looper. */
    public RequestLocationUpdatesCall(ApiClient client, LocationRequest request, LocationChangeListener listener) {
        super(LocationApis.clientKey);
        this.request = request;
        this.holder = new ListenerHolder<LocationChangeListener>(Looper.myLooper(), listener, LocationChangeListener.class.getSimpleName());
    }

    @Override
    public void doExecute(LocationClient client) {
        client.requestLocationUpdates(request, holder);
        // Always sets status 0 (success) right after the client call, where Play services reports
        // the location service's answer.
        setResult(new Status(0));
    }
}
