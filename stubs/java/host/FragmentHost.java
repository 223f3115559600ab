// Stand-in for the AndroidX fragment host callback: plain replacement, see README.
package host;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class FragmentHost {
    public final Activity activity;

    public FragmentHost(Activity activity) {
        this.activity = activity;
    }

    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode, Bundle options) {
        activity.startActivityForResult(intent, requestCode, options);
    }
}
