package app.api.internal;

import android.app.NotificationManager;
import android.content.Context;

import playservices.ApiAvailability;
import playservices.PlayServicesUtil;

/**
 * Cancels notification 10436 for the owner's context, at most once while
 * PlayServicesUtil.notificationCancelled stays set.
 */
public final class NotificationCancelTask implements Runnable {
    public final AvailabilityNotifier owner;

    @Override
    public final void run() {
        ApiAvailability availability = this.owner.availability;
        Context context = this.owner.context;
        availability.getClass();
        // The notification is cancelled only the first time this runs.
        if (!PlayServicesUtil.notificationCancelled.getAndSet(true)) {
            // The flag is already set here, so a missing service or a SecurityException means the
            // cancel is never retried.
            try {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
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
