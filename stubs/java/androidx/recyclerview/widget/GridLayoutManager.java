// Stand-in for androidx.recyclerview.widget.GridLayoutManager: plain replacement, see README.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.LinearLayout;

/** A vertical grid of spanCount columns. */
public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        super(LinearLayout.VERTICAL, spanCount);
    }
}
