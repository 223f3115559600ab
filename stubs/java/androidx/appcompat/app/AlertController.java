// Stand-in for androidx.appcompat.app.AlertController: plain replacement, see README.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    /** What the dialog builder collects before it creates the dialog. */
    public static class AlertParams {
        public CharSequence title;
        public CharSequence message;
        public CharSequence positiveButtonText;
        public DialogInterface.OnClickListener positiveButtonListener;
        public CharSequence negativeButtonText;
        public DialogInterface.OnClickListener negativeButtonListener;
        public boolean cancelable = true;
    }
}
