/*
 * Handles a dialog button in LiveLocationActivity by opening the system location source settings
 * screen. The activity is left running, and the dialog is not dismissed here.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.LiveLocationActivity;

public class LocationSettingsClickListener implements DialogInterface.OnClickListener {

    public final LiveLocationActivity activity;

    public LocationSettingsClickListener(LiveLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
