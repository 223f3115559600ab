/*
 * Lists SimItem entries in a RecyclerView, each row showing the item's name and logo drawable.
 * Tapping a row starts SimInfo_Activity through SimInfoClickListener, which passes the row's
 * position as an extra.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.SimItem;

import com.hdplayer.allformat.mp4player.videoplayer.R;

import java.util.ArrayList;
import java.util.List;

public class SimAllAdapter extends RecyclerView.Adapter<SimAllAdapter.SimAllViewHolder> {
    public Activity activity;
    public LayoutInflater inflater;
    /**
     * The empty list is always replaced in the constructor, so a null argument leaves items null
     * and getItemCount throws.
     */
    public List<SimItem> items = new ArrayList<>();

    public SimAllAdapter(Activity activity, List<SimItem> items) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.items = items;
    }

    @Override
    public SimAllViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows come from the activity's inflater, laid out against the parent but attached later
        // by RecyclerView.
        return new SimAllViewHolder(this.inflater.inflate(R.layout.adapter_simallitem, parent, false));
    }

    @Override
    public void onBindViewHolder(SimAllViewHolder holder, int position) {
        holder.name.setText(this.items.get(position).name);
        // logo is used as a drawable resource id.
        holder.logo.setImageResource(this.items.get(position).logo);
        holder.layout.setOnClickListener(new SimInfoClickListener(this, position));
        // The tag must hold an Integer because SimInfoClickListener casts getTag() to Integer on
        // each click.
        holder.layout.setTag(position);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Looks up the clickable root layout, the logo and the name views once per holder.
     */
    public class SimAllViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout layout;
        public final ImageView logo;
        public final TextView name;

        public SimAllViewHolder(View itemView) {
            super(itemView);
            this.layout = itemView.findViewById(R.id.layoutMain);
            LinearLayout bg = itemView.findViewById(R.id.bg);
            this.logo = itemView.findViewById(R.id.imgLogo);
            this.name = itemView.findViewById(R.id.textViewName);
        }
    }
}
