package app.api.internal;

/**
 * Bound to a queued call; takes the call out of its queue once it has a result.
 */
public final class ClientBinding {
    public ClientBinding(RequestQueue queue) {
        this.queue = queue;
    }

    public final void release(ApiCall<?, ?> call) {
        this.queue.calls.remove(call);
    }

    public final RequestQueue queue;
}
