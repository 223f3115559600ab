/*
 * Starts SimInfo_Activity from the adapter's activity for a tapped row, putting the row position
 * captured at bind time in the "position" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.SimInfo_Activity;

public class SimInfoClickListener implements View.OnClickListener {
    public final SimAllAdapter adapter;
    public final int position;

    public SimInfoClickListener(SimAllAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The cast needs the Integer tag set in onBindViewHolder; a view with no tag throws
        // NullPointerException on unboxing.
        int currentposition = (Integer) v.getTag();
        Intent intent = new Intent(adapter.activity, SimInfo_Activity.class);
        intent.putExtra("position", this.position);
        adapter.activity.startActivity(intent);
    }
}
