// Stand-in for the Play-services availability helper (its error dialog): plain replacement, see README.
package playservices;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

public class ApiAvailability {
    public static final ApiAvailability instance = new ApiAvailability();

    /** A dialog telling the user that the services answered the given status. */
    public Dialog getErrorDialog(Activity activity, int status, int requestCode, DialogInterface.OnCancelListener onCancel) {
        return new AlertDialog.Builder(activity)
                .setMessage("Play services are not available (status " + status + ").")
                .setPositiveButton("OK", null)
                .setOnCancelListener(onCancel)
                .create();
    }
}
