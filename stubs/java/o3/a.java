// Stand-in for the Play services helpers (logging of the ads SDK, task call): plain replacement, see README.
package o3;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Logging is also reached through its readable subtypes adlog.AdLog and adlog.AdLogger. */
public class a {
    private static final String TAG = "Ads";

    public static void R2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void M2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void V2(String message, Throwable error) {
        R2(message, error);
    }

    public static <T> tasks.PendingTask<T> c(Executor executor, Callable<T> call) {
        return taskutil.TaskHelper.call(executor, call);
    }
}
