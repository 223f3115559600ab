// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: plain replacement, see README.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;

    /** reverseLayout is not used. */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(orientation, 1);
    }

    LinearLayoutManager(int orientation, int spanCount) {
        super(orientation, spanCount);
    }
}
