package app.api.internal;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds the handler that foreground changes are posted to, and the per-client callbacks.
 */
public final class GoogleApiManager {
    public static final class Callback {
        public final void handleConnected() {}

        public final void resetState() {}

        public final void handleConnectionFailed(p3.b result, Exception exception) {}

        public boolean suspended;
    }

    public GoogleApiManager(Looper looper) {
        this.handler = new Handler(looper);
    }

    public final Handler handler;
}
