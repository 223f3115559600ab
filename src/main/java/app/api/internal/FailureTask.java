/*
 * Runnable that, when run, resets its owner's state and then sets the owner's suspended flag.
 */
package app.api.internal;

public final class FailureTask implements Runnable {
    public final GoogleApiManager.Callback owner;
    public final int errorCode;

    @Override
    public final void run() {
        GoogleApiManager.Callback owner = this.owner;
        owner.resetState();
        owner.suspended = true;
        throw null;
    }

    public FailureTask(GoogleApiManager.Callback owner, int errorCode) {
        this.owner = owner;
        this.errorCode = errorCode;
    }
}
