// Stand-in for androidx.core.content.ContextCompat: plain replacement, see README.
package a0;

import android.content.Context;

public class a {
    /** checkSelfPermission: the framework's answer. */
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
