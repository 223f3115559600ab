// Stand-in for the AppCompat alert dialog (shrunk name; base.AppDialog is its readable twin): plain replacement, see README.
package e;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Button;

import androidx.appcompat.app.AlertController;

/** A framework AlertDialog built from the params its builder collects. */
public class g_2 extends AlertDialog {
    public g_2(Context context) {
        super(context);
    }

    public Button c(int whichButton) {
        return getButton(whichButton);
    }

    public static class a {
        public final AlertController.b a = new AlertController.b();
        private final Context context;

        public a(Context context) {
            this.context = context;
        }

        public g_2 a() {
            g_2 dialog = new g_2(context);
            dialog.setTitle(a.d);
            dialog.setMessage(a.f);
            if (a.g != null) {
                dialog.setButton(BUTTON_POSITIVE, a.g, a.h);
            }
            if (a.i != null) {
                dialog.setButton(BUTTON_NEGATIVE, a.i, a.j);
            }
            dialog.setCancelable(a.k);
            return dialog;
        }
    }
}
