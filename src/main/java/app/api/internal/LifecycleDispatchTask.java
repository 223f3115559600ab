package app.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * Lets a callback that was added late catch up with the lifecycle stages its holder has already
 * passed.
 */
public final class LifecycleDispatchTask implements Runnable {
    public final LifecycleHolder holder;

    // Replays the lifecycle stages the holder has already reached.
    @Override
    public final void run() {
        if (this.holder.stage > 0) {
            LifecycleCallback lifecycleCallback = this.callback;
            Bundle bundle = this.holder.savedState;
            // Saved state is looked up under this callback's key; with no saved bundle the
            // callback receives null.
            lifecycleCallback.onCreate(bundle != null ? bundle.getBundle(this.key) : null);
        }
        // Stages are cumulative: a holder at stage 4 causes onCreate(), then onStart(), then
        // onStop(), in that order.
        if (this.holder.stage >= 2) {
            this.callback.onStart();
        }
        if (this.holder.stage >= 3) {
            this.callback.getClass();
        }
        if (this.holder.stage >= 4) {
            this.callback.onStop();
        }
        if (this.holder.stage >= 5) {
            this.callback.getClass();
        }
    }

    public LifecycleDispatchTask(LifecycleHolder holder, LifecycleCallback callback, String key) {
        this.holder = holder;
        this.callback = callback;
        this.key = key;
    }

    public final LifecycleCallback callback;
    public final String key;
}
