/*
 * Handles a click on the install button by passing the bound app's package name to the adapter's
 * openMarket, which opens its store page.
 */
package app.ui;

import android.view.View;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils.AppList;

public class InstallClickListener implements View.OnClickListener {
    public final MoreAppsAdapter adapter;
    public final AppList.DATum app;

    public InstallClickListener(MoreAppsAdapter adapter, AppList.DATum app) {
        this.adapter = adapter;
        this.app = app;
    }

    @Override
    public void onClick(View v) {
        adapter.openMarket(adapter.context, app.getPackageName());
    }
}
