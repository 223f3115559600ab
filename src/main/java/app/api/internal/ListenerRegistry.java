/*
 * Keeps ListenerHolders in a set backed by a WeakHashMap, so holders no longer strongly referenced
 * elsewhere drop out.
 */
package app.api.internal;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ListenerRegistry {
    public ListenerRegistry() {
        this.listeners = Collections.newSetFromMap(new WeakHashMap<>());
    }

    public final Set<ListenerHolder<?>> listeners;
}
