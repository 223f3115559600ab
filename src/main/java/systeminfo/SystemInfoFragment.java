/*
 * Adds OS, kernel and CPU rows: release and API level from Build, the kernel version from the
 * os.version system property, the supported ABIs joined with ", ", and the core count the runtime
 * reports.
 */
package systeminfo;

import android.app.Activity;
import android.os.Build;

import fragments.InfoRowsFragment;

import java.util.Map;

/**
 * "SYSTEM INFO 1": OS, kernel and CPU.
 */
public class SystemInfoFragment extends InfoRowsFragment {
    @Override
    public void addRows(Activity activity, Map<String, String> rows) {
        rows.put("OS Version", "Android " + Build.VERSION.RELEASE);
        rows.put("API Level", String.valueOf(Build.VERSION.SDK_INT));
        rows.put("Kernel", System.getProperty("os.version"));
        rows.put("CPU ABIs", String.join(", ", Build.SUPPORTED_ABIS));
        rows.put("CPU Cores", String.valueOf(Runtime.getRuntime().availableProcessors()));
    }
}
