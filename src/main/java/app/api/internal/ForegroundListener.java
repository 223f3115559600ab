/*
 * Relays each AppStateMonitor state change to the owner's handler as message 1 carrying the boxed
 * boolean, so it is handled on that handler's thread.
 */
package app.api.internal;

import android.os.Handler;

public final class ForegroundListener implements AppStateMonitor.Listener {
    public ForegroundListener(GoogleApiManager googleApiManager) {
        this.owner = googleApiManager;
    }

    @Override
    public final void onStateChanged(boolean state) {
        Handler handler = this.owner.handler;
        handler.sendMessage(handler.obtainMessage(1, state));
    }

    public final GoogleApiManager owner;
}
