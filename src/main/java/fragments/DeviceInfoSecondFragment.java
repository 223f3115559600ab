/*
 * Adds display and build rows: resolution and density from the activity's DisplayMetrics, refresh
 * rate from the default display, and build ID, type and fingerprint from Build.
 */
package fragments;

import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Map;

/**
 * "DEVICE INFO 2": the display and the build.
 */
public class DeviceInfoSecondFragment extends InfoRowsFragment {
    @Override
    public void addRows(Activity activity, Map<String, String> rows) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        rows.put("Resolution", metrics.widthPixels + " x " + metrics.heightPixels);
        rows.put("Density", metrics.densityDpi + " dpi");
        // getRefreshRate returns a float, so the row prints with a decimal, such as "60.0 Hz".
        rows.put("Refresh Rate", activity.getWindowManager().getDefaultDisplay().getRefreshRate() + " Hz");
        rows.put("Build ID", Build.ID);
        rows.put("Build Type", Build.TYPE);
        rows.put("Fingerprint", Build.FINGERPRINT);
    }
}
