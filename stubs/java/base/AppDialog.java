// Stand-in for the AppCompat alert dialog and its builder: plain replacement, see README.
package base;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

/** A framework AlertDialog built from the params its builder collects. */
public class AppDialog extends AlertDialog {
    public AppDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public final AlertController.AlertParams params = new AlertController.AlertParams();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Only the title, message, positive and negative buttons and cancelable are applied; other
         * builder options are absent.
         */
        public AppDialog create() {
            AppDialog dialog = new AppDialog(context);
            dialog.setTitle(params.title);
            dialog.setMessage(params.message);
            if (params.positiveButtonText != null) {
                dialog.setButton(BUTTON_POSITIVE, params.positiveButtonText, params.positiveButtonListener);
            }
            if (params.negativeButtonText != null) {
                dialog.setButton(BUTTON_NEGATIVE, params.negativeButtonText, params.negativeButtonListener);
            }
            dialog.setCancelable(params.cancelable);
            return dialog;
        }
    }
}
