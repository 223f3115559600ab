/*
 * Shows a RecyclerView list of apps, each row with its name, an icon loaded by Glide and an
 * install button. Clicks on the icon and on the button both go to openMarket, which tries a market
 * URI and falls back to the web store page. The mode field, read as each view holder is created,
 * decides whether the install button is shown.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hdplayer.allformat.mp4player.videoplayer.R;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils.AppList;

import java.util.List;

public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.MoreAppViewHolder> {
    public Context context;
    public List<AppList.DATum> apps;
    public int mode;

    public MoreAppsAdapter(Context context, List<AppList.DATum> data, int mode) {
        this.context = context;
        this.apps = data;
        this.mode = mode;
        // A null data list throws here, before any row is bound.
        Log.e("oooo........", "11111 :::: " + data.size());
        Log.e("oooo........", "22222 :::: " + this.apps.size());

    }

    @Override
    public void onBindViewHolder(MoreAppViewHolder holder, int position) {
        AppList.DATum app = this.apps.get(position);
        // Selecting the title lets a marquee ellipsize scroll, if the layout sets one.
        holder.title.setSelected(true);
        holder.title.setText(app.getName());
        // The launcher placeholder shows until the icon finishes loading.
        Glide.with(this.context).load(app.getIcon()).placeholder(R.drawable.ic_launcher_background).into(holder.icon);
        // New listeners are made on each bind, so a recycled holder opens the app now at this
        // position rather than an earlier one.
        holder.installButton.setOnClickListener(new InstallClickListener(this, app));
        holder.icon.setOnClickListener(new IconClickListener(this, app));
    }

    @Override
    public MoreAppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row the parent's layout params,
        // and RecyclerView attaches it itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_moreapp, parent, false);

        return new MoreAppViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    /**
     * Inner rather than static so the constructor can read the enclosing adapter's mode; mode 1
     * hides the install button.
     */
    public class MoreAppViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public Button installButton;
        public TextView title;

        public MoreAppViewHolder(View view) {
            super(view);
            this.icon = view.findViewById(R.id.rv_imageView);
            this.installButton = view.findViewById(R.id.btn_ins);
            this.title = view.findViewById(R.id.rv_textView);
            RelativeLayout relativeLayout = view.findViewById(R.id.relativeLayout);
            // GONE hides the button and frees its space.
            this.installButton.setVisibility(MoreAppsAdapter.this.mode == 1 ? View.GONE : View.VISIBLE);
        }
    }

    public void openMarket(Context context, String packageName) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
        // Without an app for this market URI the web store page opens instead. A context that is
        // not an Activity also needs FLAG_ACTIVITY_NEW_TASK.
        marketIntent.setData(Uri.parse(String.format("market://details?id=%s", packageName)));
        // Only ActivityNotFoundException is caught, so any other failure from startActivity
        // propagates to the click handler.
        try {
            context.startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
