package app.api.internal;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The calls handed to connected clients that have no result yet.
 */
public final class RequestQueue {
    public final Set<ApiCall<?, ?>> calls = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<ApiCall<?, ?>, Boolean>()));
    public final ClientBinding binding = new ClientBinding(this);
}
