// Stand-in for the AppCompat alert dialog (readable name of e.g_2): plain replacement, see README.
package base;

import android.content.Context;

import androidx.appcompat.app.AlertController;

import e.g_2;

public class AppDialog extends g_2 {
    public AppDialog(Context context) {
        super(context);
    }

    public static class Builder extends g_2.a {
        public final AlertController.b params = a;

        public Builder(Context context) {
            super(context);
        }

        public g_2 create() {
            return a();
        }
    }
}
