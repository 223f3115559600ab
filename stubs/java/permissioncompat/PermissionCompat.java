// Stand-in for androidx.core.content.ContextCompat (readable name of a0.a): plain replacement, see README.
package permissioncompat;

import android.content.Context;

public class PermissionCompat extends a0.a {
    public static int checkSelfPermission(Context context, String permission) {
        return a(context, permission);
    }
}
