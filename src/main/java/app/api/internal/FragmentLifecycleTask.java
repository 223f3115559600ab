package app.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * Brings a callback registered late up to the lifecycle stage its fragment holder has reached.
 */
public final class FragmentLifecycleTask implements Runnable {
    public final FragmentHolder holder;

    // Replays the lifecycle stages the holder has already reached.
    @Override
    public final void run() {
        if (this.holder.stage > 0) {
            LifecycleCallback lifecycleCallback = this.callback;
            Bundle bundle = this.holder.savedState;
            // The callback's own bundle is taken from the saved state by key; null is passed when
            // nothing was saved.
            lifecycleCallback.onCreate(bundle != null ? bundle.getBundle(this.key) : null);
        }
        // Each stage includes all earlier ones: stage 2 runs onCreate() and then onStart(), and
        // stage 4 adds onStop().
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

    public FragmentLifecycleTask(FragmentHolder holder, LifecycleCallback callback, String key) {
        this.holder = holder;
        this.callback = callback;
        this.key = key;
    }

    public final LifecycleCallback callback;
    public final String key;
}
