// Stand-in for the Play-services remove-location-updates call: plain replacement, see README.
package locationcalls;

import apiclient.ApiClient;
import app.api.internal.ApiCall;
import app.api.internal.ListenerHolder;

import com.google.android.gms.common.api.Status;

import locationapi.LocationApis;
import locationapi.LocationChangeListener;
import locationapi.LocationClient;

public final class RemoveLocationUpdatesCall extends ApiCall<Status, LocationClient> {
    public final ListenerHolder.ListenerKey<LocationChangeListener> key;

    public RemoveLocationUpdatesCall(ApiClient client, LocationChangeListener listener) {
        super(LocationApis.clientKey);
        this.key = new ListenerHolder.ListenerKey<LocationChangeListener>(listener, LocationChangeListener.class.getSimpleName());
    }

    @Override
    public void doExecute(LocationClient client) {
        client.removeLocationUpdates(key);
        // Always sets status 0 (success) at once, where Play services reports the location
        // service's answer.
        setResult(new Status(0));
    }
}
