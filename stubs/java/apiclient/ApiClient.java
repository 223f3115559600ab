// Stand-in for the Play-services GoogleApiClient: plain replacement, see README. Its work is done by the project's app.api.internal classes.
package apiclient;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.api.internal.ApiCall;
import app.api.internal.ApiRegistry;
import app.api.internal.ManagedClient;

import playservices.ConnectionStatus;

public abstract class ApiClient {
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);
        void onConnectionSuspended(int cause);
    }

    public interface ConnectionFailedListener {
        void onConnectionFailed(ConnectionStatus result);
    }

    public abstract void connect();
    public abstract void disconnect();
    public abstract boolean isConnected();
    public abstract <A extends Api.AnyClient, T extends ApiCall<? extends Result, A>> T execute(T call);

    public static final class Builder {
        public final Context context;
        public final Map<Api<?>, Boolean> apis = new HashMap<Api<?>, Boolean>();
        public final ArrayList<ConnectionCallbacks> connectionCallbacks = new ArrayList<ConnectionCallbacks>();
        public final ArrayList<ConnectionFailedListener> failedListeners = new ArrayList<ConnectionFailedListener>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addApi(Api<?> api) {
            apis.put(api, Boolean.FALSE);
            return this;
        }

        /** Builds one client per API, each reporting through its own ManagedClient, on the calling thread's looper. */
        public ApiClient build() {
            // This uses the building thread's looper, which is null on a thread without one; the
            // real builder defaults to the main looper.
            Looper looper = Looper.myLooper();
            Map<Api.ClientKey<?>, Api.Client> clients = new HashMap<Api.ClientKey<?>, Api.Client>();
            ArrayList<ManagedClient> managedClients = new ArrayList<ManagedClient>();
            // An empty set of APIs is accepted here, unlike the real builder, which refuses to
            // build without one.
            for (Api<?> api : apis.keySet()) {
                ManagedClient managedClient = new ManagedClient(api, apis.get(api));
                managedClients.add(managedClient);
                clients.put(api.getClientKey(), api.clientBuilder.buildClient(context, looper, managedClient));
            }
            return new ApiRegistry(context, looper, apis, clients, managedClients, connectionCallbacks, failedListeners);
        }
    }
}
