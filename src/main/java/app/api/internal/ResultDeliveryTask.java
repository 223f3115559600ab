package app.api.internal;

/**
 * Reports the stored result as a connection failure and passes null as the second argument.
 */
public final class ResultDeliveryTask implements Runnable {
    public final GoogleApiManager.Callback owner;
    public final p3.b result;

    @Override
    public final void run() {
        this.owner.handleConnectionFailed(this.result, null);
    }

    public ResultDeliveryTask(GoogleApiManager.Callback owner, p3.b result) {
        this.owner = owner;
        this.result = result;
    }
}
