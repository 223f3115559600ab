/*
 * Connection state in which isConnected() reports true. Each call is added to the registry's
 * RequestQueue, bound to that queue's ClientBinding and run straight on its client. begin,
 * connect, onConnected and onConnectionFailed do nothing. Suspension and disconnect both hand
 * control back to a fresh ConnectingState through restartState. A DeadObjectException instead
 * defers that restart to stateHandler, which runs it later and only while this state is still
 * current.
 */
package app.api.internal;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Message;

import com.google.android.gms.common.api.Status;

import apiclient.Api;
import apiclient.Result;
import apiclient.SimpleClientAdapter;

import checks.Preconditions;

import playservices.ConnectionStatus;

public final class ConnectedState implements ConnectionState {
    public ConnectedState(ApiConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void begin() {}

    @Override
    public final void connect() {}

    @Override
    public final <A extends Api.AnyClient, T extends ApiCall<? extends Result, A>> T execute(T call) {
        try {
            RequestQueue requestQueue = this.manager.apiRegistry.requestQueue;
            // The call joins requestQueue.calls and gets its binding before it either runs or
            // fails.
            requestQueue.calls.add(call);
            ClientBinding binding = requestQueue.binding;
            call.clientBinding.set(binding);
            Api.Client client = this.manager.apiRegistry.clients.get(call.clientKey);
            // The call's clientKey must belong to a client registered in apiRegistry, otherwise
            // this check fails with the given message.
            Preconditions.checkNotNull(client, "Appropriate Api was not requested.");
            // A call for a client that is not connected and already failed to connect is failed at once.
            if (client.isConnected() || !this.manager.pendingResults.containsKey(call.clientKey)) {
                if (client instanceof SimpleClientAdapter) {
                    throw new NoSuchMethodError();
                }
                call.runOn(client);
            } else {
                call.setFailedResult(new Status(17));
            }
        } catch (DeadObjectException e) {
            ApiConnectionManager apiConnectionManager = this.manager;
            DisconnectedCallback disconnectedCallback = new DisconnectedCallback(this, this);
            Message message = apiConnectionManager.stateHandler.obtainMessage(1, disconnectedCallback);
            apiConnectionManager.stateHandler.sendMessage(message);
        }
        return call;
    }

    @Override
    public final void onConnected(Bundle bundle) {}

    @Override
    public final void onConnectionSuspended(int cause) {
        // The new ConnectingState is installed before the suspension is reported, so the callback
        // already sees the restarted manager.
        this.manager.restartState(null);
        this.manager.connectionCallbacks.onConnectionSuspended(cause, false);
    }

    @Override
    public final boolean disconnect() {
        this.manager.apiRegistry.getClass();
        this.manager.restartState(null);
        // Returning true makes ApiConnectionManager.disconnect clear pendingResults.
        return true;
    }

    @Override
    public final void onConnectionFailed(ConnectionStatus connectionResult, Api<?> api, boolean flag) {}

    public final ApiConnectionManager manager;
}
