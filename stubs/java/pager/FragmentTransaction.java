// Stand-in for the AndroidX fragment transaction: plain replacement, see README.
package pager;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/** Collects fragments for their container ids; commit puts them in. */
public class FragmentTransaction {
    private final FragmentStore store;
    private final List<Integer> containerIds = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();

    public FragmentTransaction(FragmentStore store) {
        this.store = store;
    }

    /** Records a fragment for a container; the tag and the operation code are not used. */
    public void add(int containerViewId, Fragment fragment, String tag, int op) {
        containerIds.add(containerViewId);
        fragments.add(fragment);
    }

    public void commit() {
        Activity activity = store.host.activity;
        for (int i = 0; i < fragments.size(); i++) {
            store.add((ViewGroup) activity.findViewById(containerIds.get(i)), fragments.get(i));
        }
    }
}
