/*
 * Opens the store listing for one app's package when its icon is clicked, through the adapter's
 * openMarket with the adapter's context.
 */
package app.ui;

import android.view.View;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils.AppList;

public class IconClickListener implements View.OnClickListener {
    public final MoreAppsAdapter adapter;
    public final AppList.DATum app;

    public IconClickListener(MoreAppsAdapter adapter, AppList.DATum app) {
        this.adapter = adapter;
        this.app = app;
    }

    @Override
    public void onClick(View v) {
        adapter.openMarket(adapter.context, app.getPackageName());
    }
}
