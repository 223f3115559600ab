/*
 * Runnable that calls handleConnected() on its target callback, on whatever thread runs it.
 */
package app.api.internal;

public final class CallbackInvokeTask implements Runnable {
    public final GoogleApiManager.Callback target;

    @Override
    public final void run() {
        this.target.handleConnected();
    }

    public CallbackInvokeTask(GoogleApiManager.Callback target) {
        this.target = target;
    }
}
