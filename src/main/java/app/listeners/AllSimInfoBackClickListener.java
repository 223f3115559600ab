/*
 * Sends a click on any view this listener is set on to the host activity's back handling.
 */
package app.listeners;

import android.view.View;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.AllSimInfoActivity;

public class AllSimInfoBackClickListener implements View.OnClickListener {

    public final AllSimInfoActivity hostActivity;

    public AllSimInfoBackClickListener(AllSimInfoActivity hostActivity) {
        this.hostActivity = hostActivity;
    }

    @Override
    public void onClick(View v) {
        // It does not matter which view was clicked, so one instance can serve several views.
        hostActivity.onBackPressed();
    }
}
