/*
 * Registers LifecycleCallbacks under string keys and retrieves them by key, typed to a requested
 * class.
 */
package app.api.internal;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleCallbackRegistry {
    void addCallback(String key, LifecycleCallback callback);
    <T extends LifecycleCallback> T getCallback(String key, Class<T> clazz);
}
