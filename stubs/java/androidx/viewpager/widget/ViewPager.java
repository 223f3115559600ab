// Stand-in for androidx.viewpager.widget.ViewPager: plain replacement, see README.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import pager.TabFragmentAdapter;

/** Shows the current page's view; a horizontal swipe moves one page. */
public class ViewPager extends FrameLayout {
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private final SparseArray<View> pages = new SparseArray<>();
    private TabFragmentAdapter adapter;
    private PageTransformer transformer;
    private int current;
    private float downX;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer pageTransformer) {
        transformer = pageTransformer;
        showPages();
    }

    public void setAdapter(TabFragmentAdapter pagerAdapter) {
        adapter = pagerAdapter;
        current = 0;
        showPages();
    }

    public TabFragmentAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        // An item outside the page range is ignored here, while the real ViewPager clamps it to
        // the first or last page.
        if (item == current || item < 0 || item >= adapter.getCount()) {
            return;
        }
        current = item;
        showPages();
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(item);
        }
    }

    /** Creates the current page and its neighbours; only the current one is visible. */
    private void showPages() {
        // Pages that are created are only hidden, never destroyed; the real ViewPager destroys
        // pages beyond its offscreen limit.
        for (int i = Math.max(0, current - 1); i <= Math.min(adapter.getCount() - 1, current + 1); i++) {
            if (pages.indexOfKey(i) < 0) {
                pages.put(i, adapter.instantiateItem(this, i));
            }
        }
        for (int i = 0; i < pages.size(); i++) {
            View page = pages.valueAt(i);
            page.setVisibility(pages.keyAt(i) == current ? VISIBLE : GONE);
            if (transformer != null) {
                // The transformer runs only when pages are shown, with whole-page offsets, not on
                // every scroll frame as in the real ViewPager.
                transformer.transformPage(page, pages.keyAt(i) - current);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > getWidth() / 8f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getX() - downX) > getWidth() / 8f) {
            // A swipe moves one page without animation once it covers more than an eighth of the
            // width, and velocity is not used.
            setCurrentItem(event.getX() < downX ? current + 1 : current - 1);
        }
        return true;
    }
}
