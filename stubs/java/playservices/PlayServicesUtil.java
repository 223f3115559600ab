// Stand-in for the Play-services availability checks: the services are part of this device, so they are available; see README.
package playservices;

import android.content.Context;

public final class PlayServicesUtil {
    /** Status of the services for a client needing at least minVersion: 0 (available) when this stand-in meets it. */
    public static int getAvailabilityStatus(Context context, int minVersion) {
        return minVersion <= PlayServicesInfo.versionCode ? 0 : 2;
    }

    /** Whether the services are being updated: this stand-in is never updated. */
    public static boolean isUpdating(Context context, int status) {
        return false;
    }
}
