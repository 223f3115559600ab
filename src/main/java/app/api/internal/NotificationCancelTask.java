package app.api.internal;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Cancels notification 10436 for the owner's context, at most once while the flag in p3.j_2 stays
 * set.
 */
public final class NotificationCancelTask implements Runnable {
    public final AvailabilityNotifier owner;

    @Override
    public final void run() {
        p3.f_2 availability = this.owner.availability;
        Context context = this.owner.context;
        availability.getClass();
        // The notification is cancelled only the first time this runs.
        if (!p3.j_2.c.getAndSet(true)) {
            // The flag is already set here, so a missing service or a SecurityException means the
            // cancel is never retried.
            try {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                if (notificationManager != null) {
                    notificationManager.cancel(10436);
                }
            } catch (SecurityException e) {
            }
        }
    }

    public NotificationCancelTask(AvailabilityNotifier owner) {
        this.owner = owner;
    }
}
