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
    public Bundle arguments;
    /** The host, set when attached. */
    public FragmentHost host;
    /** Set by lifecycle methods that ran. */
    public boolean called;

    public void onAttach(Context context) {
        called = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        called = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onDestroyView() {
        called = true;
    }

    public void onDestroy() {
        called = true;
    }

    /** The activity, or null when not attached. */
    public final Activity getActivity() {
        return host == null ? null : host.activity;
    }
}
