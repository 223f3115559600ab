// Stand-in for the AndroidX fragment pager adapter: plain replacement, see README.
package pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** Pages are fragments; their views go into the pager through the fragment store. */
public abstract class TabFragmentAdapter {
    private final FragmentStore store;

    public TabFragmentAdapter(FragmentStore store) {
        this.store = store;
    }

    public abstract int getCount();

    public abstract CharSequence getPageTitle(int position);

    public abstract Fragment getItem(int position);

    /** Creates the page's fragment and puts its view into the pager. */
    public View instantiateItem(ViewGroup container, int position) {
        return store.add(container, getItem(position));
    }
}
