package app.api.internal;

import android.os.Handler;
import android.os.Looper;

import playservices.ConnectionStatus;

/**
 * Holds the handler that foreground changes are posted to, and the per-client callbacks.
 */
public final class GoogleApiManager {
    public static final class Callback {
        public final void handleConnected() {}

        public final void resetState() {}

        public final void handleConnectionFailed(ConnectionStatus result, Exception exception) {}

        public boolean suspended;
    }

    public GoogleApiManager(Looper looper) {
        this.handler = new Handler(looper);
    }

    public final Handler handler;
}
