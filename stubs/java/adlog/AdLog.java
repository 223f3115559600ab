// Stand-in for the ads SDK (logging): plain replacement, see README.
package adlog;

import android.util.Log;

public class AdLog {
    private static final String TAG = "Ads";

    public static void logWarning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
