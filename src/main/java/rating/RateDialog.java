/*
 * Builds a two-button alert dialog in its constructor and leaves showing it to the caller. "Rate"
 * records rateus as true in the default shared preferences, then opens the store page for the
 * app's own package name.
 */
package rating;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;

/**
 * Rate prompt. "Rate" stores the "rateus" preference, so the prompt is not offered again, and opens
 * the store page; "Later" only closes it.
 */
@SuppressWarnings("deprecation")
public class RateDialog extends AlertDialog {

    public RateDialog(final Context context) {
        super(context);
        setTitle("Rate this app");
        setMessage("If the number locator helped you, please rate the app.");
        setButton(BUTTON_POSITIVE, "Rate", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The flag is saved with apply before either intent is started, so it is recorded
                // even if opening the store then fails.
                PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("rateus", true).apply();
                String app_package = context.getPackageName();
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_package)));
                } catch (ActivityNotFoundException e) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + app_package)));
                }
            }
        });
        setButton(BUTTON_NEGATIVE, "Later", (DialogInterface.OnClickListener) null);
    }
}
