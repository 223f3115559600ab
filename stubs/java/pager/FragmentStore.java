// Stand-in for the AndroidX fragment manager: plain replacement, see README.
package pager;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import host.FragmentHost;

import java.util.ArrayList;
import java.util.List;

/** Attaches and creates fragments and puts their views into containers. */
public class FragmentStore {
    public final FragmentHost host;
    private final List<Fragment> fragments = new ArrayList<>();

    public FragmentStore(Activity activity) {
        this.host = new FragmentHost(activity);
    }

    /** Runs onAttach, onCreate and onCreateView; the view goes into the container. */
    public View add(ViewGroup container, Fragment fragment) {
        fragments.add(fragment);
        fragment.host = host;
        fragment.onAttach(host.activity);
        fragment.onCreate(fragment.arguments);
        View view = fragment.onCreateView(LayoutInflater.from(host.activity), container, null);
        if (view.getParent() == null) {
            container.addView(view);
        }
        return view;
    }

    public void destroy() {
        for (Fragment fragment : fragments) {
            fragment.onDestroyView();
            fragment.onDestroy();
        }
        fragments.clear();
    }
}
