// Stand-in for androidx.core.app.ActivityCompat: plain replacement, see README.
package z;

import android.app.Activity;

public class a extends a0.a {
    /** requestPermissions. */
    public static void d(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    /** shouldShowRequestPermissionRationale. */
    public static boolean e(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
