// Stand-in for the Play-services availability checks and their notification flag: the services are part of this device, so they are available; see README.
package playservices;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayServicesUtil {
    /** Set once the services' availability notification has been cancelled. */
    public static final AtomicBoolean notificationCancelled = new AtomicBoolean();

    /** Status of the services for a client needing at least minVersion: 0 (available) when this stand-in meets it. */
    public static int getAvailabilityStatus(Context context, int minVersion) {
        return minVersion <= PlayServicesInfo.versionCode ? 0 : 2;
    }

    /** Whether the services are being updated: this stand-in is never updated. */
    public static boolean isUpdating(Context context, int status) {
        return false;
    }
}
