/*
 * Pairs a listener with a Handler on a given looper, so notifications reach it on that looper's
 * thread. notifyListener wraps a Notifier in message 1 and returns at once. ListenerHandler then
 * passes the current listener to notifier.deliver. It calls onFailure instead if the listener
 * field is null at that moment, and also if deliver throws a RuntimeException, which it then
 * rethrows. ListenerKey identifies a holder by listener identity plus a non-empty id.
 */
package app.api.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import checks.Preconditions;

public final class ListenerHolder<L> {
    public static final class ListenerKey<L> {
        public ListenerKey(L listener, String listenerId) {
            this.listener = listener;
            this.listenerId = listenerId;
        }

        // Keys match on listener identity, not on the listener's equals().
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ListenerKey)) {
                return false;
            }

            @SuppressWarnings("unchecked") ListenerKey<L> listenerKey = (ListenerKey<L>) o;
            // Two distinct listener objects that are equal by equals() but registered with the
            // same id "a" still produce unequal keys.
            return this.listener == listenerKey.listener && this.listenerId.equals(listenerKey.listenerId);
        }

        @Override
        public final int hashCode() {
            // identityHashCode keeps the hash consistent with the == test in equals; for example,
            // identity hash 2 and id hash 5 give 2*31+5 = 67.
            return (System.identityHashCode(this.listener) * 31) + this.listenerId.hashCode();
        }

        public final L listener;
        public final String listenerId;
    }

    public final class ListenerHandler extends Handler {
        @Override
        public final void handleMessage(Message message) {
            Preconditions.checkArgument(message.what == 1);
            Notifier notifier = (Notifier) message.obj;
            // The volatile field is read once into a local, so the null test and the delivery use
            // the same value.
            final L listener = ListenerHolder.this.listener;
            if (listener == null) {
                notifier.onFailure();
                return;
            }
            try {
                notifier.deliver(listener);
            } catch (RuntimeException e) {
                notifier.onFailure();
                throw e;
            }
        }

        public ListenerHandler(Looper looper) {
            super(looper);
        }
    }

    public interface Notifier<L> {
        void deliver(L listener);
        void onFailure();
    }

    public ListenerHolder(Looper looper, L listener, String listenerId) {
        this.handler = new ListenerHandler(looper);
        Preconditions.checkNotNull(listener, "Listener must not be null");
        this.listener = listener;
        Preconditions.checkNotEmpty(listenerId);
        this.listenerKey = new ListenerKey<>(listener, listenerId);
    }

    public final void notifyListener(Notifier<? super L> notifier) {
        Preconditions.checkNotNull(notifier, "Notifier must not be null");
        // Posting only enqueues; delivery runs later on the handler's looper, and any failure is
        // reported through the notifier there.
        Message message = this.handler.obtainMessage(1, notifier);
        this.handler.sendMessage(message);
    }

    public final ListenerHandler handler;
    public volatile L listener;
    public volatile ListenerKey<L> listenerKey;
}
