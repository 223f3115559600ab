// Stand-in for the Play-services LocationServices entry points: plain replacement, see README.
package locationapi;

import apiclient.Api;

public final class LocationApis {
    public static final Api.ClientKey<LocationClient> clientKey = new Api.ClientKey<LocationClient>();
    public static final Api<?> api = new Api<Object>("LocationServices.API", new Api.ClientBuilder<LocationClient, Object>() {
        @Override
        public LocationClient buildClient(android.content.Context context, android.os.Looper looper, apiclient.ApiClient.ConnectionCallbacks callbacks) {
            return new LocationClient(context, looper, callbacks);
        }
    }, clientKey);
}
