// Stand-in for androidx.recyclerview.widget.RecyclerView: plain replacement, see README.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/** Creates, binds and lays out every item at once, in a scrolling list or grid. */
public class RecyclerView extends FrameLayout {
    /**
     * Every item is created and bound up front, and all of them stay attached; the real
     * RecyclerView creates only the items on screen and reuses their holders as the list scrolls.
     */
    private Adapter adapter;
    private LayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Lays items in rows (or columns when horizontal) of spanCount. */
    public abstract static class LayoutManager {
        final int orientation;
        final int spanCount;

        LayoutManager(int orientation, int spanCount) {
            this.orientation = orientation;
            this.spanCount = spanCount;
        }
    }

    public void setLayoutManager(LayoutManager layout) {
        layoutManager = layout;
        populate();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        populate();
    }

    @SuppressWarnings("unchecked")
    private void populate() {
        // Each call to setLayoutManager or setAdapter rebuilds every view at once, whereas the
        // real widget waits for a layout pass.
        removeAllViews();
        if (adapter == null || layoutManager == null) {
            return;
        }
        boolean horizontal = layoutManager.orientation == LinearLayout.HORIZONTAL;
        FrameLayout scroller = horizontal ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(layoutManager.orientation);
        scroller.addView(list, horizontal ? new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
                : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int span = layoutManager.spanCount;
        LinearLayout line = list;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (span > 1 && i % span == 0) {
                line = new LinearLayout(getContext());
                line.setOrientation(horizontal ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                line.setWeightSum(span);
                list.addView(line);
            }
            // The view type is always 0 here, so an adapter cannot have more than one kind of
            // item.
            ViewHolder holder = adapter.onCreateViewHolder(line, 0);
            adapter.onBindViewHolder(holder, i);
            if (span > 1) {
                line.addView(holder.itemView, horizontal ? new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1)
                        : new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            } else {
                line.addView(holder.itemView);
            }
        }
    }
}
