/*
 * Runnable that passes its stored ConnectionStatus to the owner's handleConnectionFailed, with
 * null as the second argument.
 */
package app.api.internal;

import playservices.ConnectionStatus;

public final class ResultDeliveryTask implements Runnable {
    public final GoogleApiManager.Callback owner;
    public final ConnectionStatus result;

    @Override
    public final void run() {
        this.owner.handleConnectionFailed(this.result, null);
    }

    public ResultDeliveryTask(GoogleApiManager.Callback owner, ConnectionStatus result) {
        this.owner = owner;
        this.result = result;
    }
}
