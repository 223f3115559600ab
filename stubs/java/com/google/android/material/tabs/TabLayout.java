// Stand-in for com.google.android.material.tabs.TabLayout: plain replacement, see README.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import pager.TabFragmentAdapter;

/** A row of tabs, one per page title; the selected tab is marked selected. */
public class TabLayout extends LinearLayout {
    public static final int GRAVITY_FILL = 0;

    public final ArrayList<OnTabSelectedListener> selectedListeners = new ArrayList<>();
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private Tab selected;
    private int tabGravity;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static class Tab {
        public int position;
    }

    /** Selects the tab of the page the pager moved to. */
    public static class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {
        private final TabLayout tabLayout;

        public TabLayoutOnPageChangeListener(TabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        @Override
        public void onPageSelected(int position) {
            if (position < tabLayout.tabs.size()) {
                tabLayout.selectTab(tabLayout.tabs.get(position));
            }
        }
    }

    public void setTabGravity(int gravity) {
        tabGravity = gravity;
    }

    /** One tab per page title of the pager's adapter; the pager's page is selected. */
    public void setupWithViewPager(ViewPager viewPager) {
        // Unlike Material's TabLayout, this neither clears old tabs nor links tab clicks and page
        // changes to the pager, so a second call appends another set of tabs, and a pager with no
        // pages throws at the final selectTab.
        TabFragmentAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            final Tab tab = new Tab();
            tab.position = i;
            tabs.add(tab);
            TextView label = new TextView(getContext());
            label.setText(adapter.getPageTitle(i));
            label.setGravity(Gravity.CENTER);
            // White on the coloured tab bar, as both tab screens lay it out.
            label.setTextColor(Color.WHITE);
            label.setPadding(16, 0, 16, 0);
            label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectTab(tab);
                }
            });
            addView(label, tabGravity == GRAVITY_FILL ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        selectTab(tabs.get(viewPager.getCurrentItem()));
    }

    public void selectTab(Tab tab) {
        Tab old = selected;
        selected = tab;
        for (int i = 0; i < tabs.size(); i++) {
            getChildAt(i).setSelected(tabs.get(i) == tab);
            getChildAt(i).setAlpha(tabs.get(i) == tab ? 1f : 0.6f);
        }
        // Listeners run in the order they were added, while Material's TabLayout calls them from
        // the last added back.
        for (OnTabSelectedListener listener : new ArrayList<>(selectedListeners)) {
            if (old == tab) {
                listener.onTabReselected(tab);
            } else {
                if (old != null) {
                    listener.onTabUnselected(old);
                }
                listener.onTabSelected(tab);
            }
        }
    }
}
