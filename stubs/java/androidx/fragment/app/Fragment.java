// Stand-in for androidx.fragment.app.Fragment: plain replacement, see README.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import host.FragmentHost;

/** A fragment's lifecycle is run by pager.FragmentStore. */
public class Fragment {
    /** Arguments. */
    public Bundle g;
    /** The host, set when attached. */
    public FragmentHost t;
    /** Set by lifecycle methods that ran. */
    public boolean D;

    public void onAttach(Context context) {
        D = true;
    }

    /** onCreate. */
    public void K(Bundle savedInstanceState) {
        D = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onDestroyView. */
    public void P() {
        D = true;
    }

    /** onDestroy. */
    public void Q() {
        D = true;
    }

    /** The activity, or null when not attached. */
    public final Activity h() {
        return t == null ? null : t.activity;
    }
}
