package transformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Fades a page out as it moves away from the centre (position 0) towards either side.
 */
public class TabPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
    }
}
