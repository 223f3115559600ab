/*
 * StateTask that StateHandler runs only while its recorded state is current; it restarts the
 * connection, then reports a suspension with cause 1.
 */
package app.api.internal;

public final class DisconnectedCallback extends StateTask {
    public DisconnectedCallback(ConnectedState connectedState, ConnectionState state) {
        super(state);
        this.connectedState = connectedState;
    }

    @Override
    public final void perform() {
        this.connectedState.manager.restartState(null);
        this.connectedState.manager.connectionCallbacks.onConnectionSuspended(1, false);
    }

    public final ConnectedState connectedState;
}
