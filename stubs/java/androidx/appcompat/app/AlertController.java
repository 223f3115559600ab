// Stand-in for androidx.appcompat.app.AlertController: plain replacement, see README.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    /** The dialog's params: d title, f message, g/h positive, i/j negative, k cancelable. */
    public static class b {
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public boolean k = true;
    }
}
