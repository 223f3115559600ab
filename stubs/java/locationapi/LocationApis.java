// Stand-in for the Play-services LocationServices entry points: plain replacement, see README.
package locationapi;

import locationcalls.FusedLocationApi;

public final class LocationApis {
    public static final q3.a.c_2<LocationClient> clientKey = new q3.a.c_2<LocationClient>();
    public static final q3.a<?> api = new q3.a<Object>("LocationServices.API", new q3.a.a_2<LocationClient, Object>() {
        @Override
        public LocationClient a(android.content.Context context, android.os.Looper looper, apiclient.ApiClient.ConnectionCallbacks callbacks) {
            return new LocationClient(context, looper, callbacks);
        }
    }, clientKey);
    public static final FusedLocationApi fusedLocationApi = new FusedLocationApi();
}
