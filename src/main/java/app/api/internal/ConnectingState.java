/*
 * The manager's state before all clients are connected. connect starts each client once and sets
 * manager.pendingCount to their number, and execute parks calls in queued. Each client's
 * onConnected counts down; the last one installs a ConnectedState, wakes threads waiting on
 * manager.condition, replays the queued calls and tells the owner. One client failing records its
 * status and restarts the manager's state at once.
 */
package app.api.internal;

import android.os.Bundle;

import java.util.ArrayList;

import apiclient.Api;
import apiclient.Result;

import playservices.ConnectionStatus;

/**
 * Not connected: connect() connects every client and, once all of them have reported, the manager
 * moves to ConnectedState, runs the calls queued meanwhile and reports onConnected.
 */
public final class ConnectingState implements ConnectionState {
    public ConnectingState(ApiConnectionManager manager) {
        this.manager = manager;
    }

    /**
     * Begun after a disconnect or a failure, so every client is let go.
     */
    @Override
    public final void begin() {
        for (Api.Client client : this.manager.clients.values()) {
            client.disconnect();
        }
    }

    @Override
    public final void connect() {
        // A second connect during an attempt is ignored, so pendingCount is not reset in the
        // middle of counting.
        if (this.connecting) {
            return;
        }
        this.connecting = true;
        // The count is set before any client connects, so a client that reports back immediately
        // already counts against the full total; three clients give 3.
        this.manager.pendingCount = this.manager.clients.size();
        for (Api.Client client : this.manager.clients.values()) {
            client.connect();
        }
    }

    @Override
    public final <A extends Api.AnyClient, T extends ApiCall<? extends Result, A>> T execute(T call) {
        // Calls made before connect are kept as well and run only when the last client reports.
        this.queued.add(call);
        return call;
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        // Reports are ignored until connect runs. The pre-decrement means that with 2 clients the
        // first report leaves 1 and returns, and the second leaves 0 and proceeds.
        if (!this.connecting || --this.manager.pendingCount > 0) {
            return;
        }
        ConnectedState connectedState = new ConnectedState(this.manager);
        // The state is replaced before signalAll, so threads woken on the condition already see
        // the connected state.
        this.manager.state = connectedState;
        this.manager.condition.signalAll();
        // Queued calls are replayed in the order they arrived, directly on the new connected
        // state.
        for (ApiCall<?, ?> call : this.queued) {
            connectedState.execute(call);
        }
        this.manager.connectionCallbacks.onConnected(connectionHint);
    }

    @Override
    public final void onConnectionSuspended(int cause) {}

    @Override
    public final boolean disconnect() {
        // Passes null where onConnectionFailed passes the failing status.
        this.manager.restartState(null);
        return true;
    }

    @Override
    public final void onConnectionFailed(ConnectionStatus connectionResult, Api<?> api, boolean flag) {
        if (!this.connecting) {
            return;
        }
        // The status is stored under its API's key before the restart. The attempt ends on the
        // first failure without waiting for the other clients' reports.
        this.manager.pendingResults.put(api.getClientKey(), connectionResult);
        this.manager.restartState(connectionResult);
        this.manager.connectionCallbacks.onConnectionFailed(connectionResult);
    }

    public final ApiConnectionManager manager;
    public final ArrayList<ApiCall<?, ?>> queued = new ArrayList<ApiCall<?, ?>>();
    public boolean connecting;
}
