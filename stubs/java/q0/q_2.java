// Stand-in for the AndroidX fragment pager adapter (shrunk name of pager.TabFragmentAdapter): plain replacement, see README.
package q0;

import androidx.fragment.app.Fragment;

import pager.TabFragmentAdapter;

public abstract class q_2 extends TabFragmentAdapter {
    public q_2(j_2 store) {
        super(store);
    }

    /** getCount. */
    public abstract int c();

    /** getPageTitle. */
    public abstract CharSequence d(int position);

    /** getItem. */
    public abstract Fragment f(int position);

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return d(position);
    }

    @Override
    public Fragment getItem(int position) {
        return f(position);
    }
}
