package gps;

import android.content.Context;
import android.location.LocationManager;

public class GpsUtils {

    /**
     * Asks the system LocationManager whether the GPS provider is switched on.
     */
    public static boolean isGpsEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
