/*
 * Shows SIM details as title and value rows, pairing the value at each position with the title at
 * the same index of AllSimInfoActivity.titles.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hdplayer.allformat.mp4player.videoplayer.R;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.AllSimInfoActivity;

public class SimInfoAdapter extends RecyclerView.Adapter<SimInfoAdapter.SimInfoViewHolder> {
    public LayoutInflater inflater;
    /**
     * The eight-slot default is always replaced by the constructor's array, whose length sets the
     * row count.
     */
    public String[] values = new String[8];

    public SimInfoAdapter(Activity activity, String[] values) {
        this.inflater = LayoutInflater.from(activity);
        this.values = values;
    }

    @Override
    public SimInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder finds its title and value views once, when it is created.
        return new SimInfoViewHolder(this, this.inflater.inflate(R.layout.adapter_simitem, parent, false));
    }

    @Override
    public void onBindViewHolder(SimInfoViewHolder holder, int position) {
        // titles needs at least as many entries as values, or binding the later rows throws
        // ArrayIndexOutOfBoundsException.
        holder.title.setText(AllSimInfoActivity.titles[position]);
        holder.description.setText(this.values[position]);
    }

    @Override
    public int getItemCount() {
        return this.values.length;
    }

    public class SimInfoViewHolder extends RecyclerView.ViewHolder {
        public final TextView description;
        public final TextView title;

        public SimInfoViewHolder(SimInfoAdapter simInfoAdapter, View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.txtTitle);
            this.description = itemView.findViewById(R.id.txtdesc);
        }
    }
}
