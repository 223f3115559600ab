/*
 * Handles the cancel button of a dialog in LiveLocationActivity. It cancels the dialog and then
 * finishes the activity, so this choice closes the screen.
 */
package app.listeners;

import android.content.DialogInterface;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.LiveLocationActivity;

public class LiveLocationCancelListener implements DialogInterface.OnClickListener {

    public final LiveLocationActivity activity;

    public LiveLocationCancelListener(LiveLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        activity.finish();
    }
}
