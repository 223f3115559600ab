/*
 * Lists the device's identity and Android release as label and value rows, read straight from the
 * static Build fields. The SDK level is the only number, so it alone is turned into a string.
 */
package fragments;

import android.app.Activity;
import android.os.Build;

import java.util.Map;

/**
 * "DEVICE INFO 1": the device and its Android version, from Build.
 */
public class DeviceInfoFirstFragment extends InfoRowsFragment {
    @Override
    public void addRows(Activity activity, Map<String, String> rows) {
        rows.put("Model", Build.MODEL);
        rows.put("Manufacturer", Build.MANUFACTURER);
        rows.put("Brand", Build.BRAND);
        rows.put("Device", Build.DEVICE);
        rows.put("Product", Build.PRODUCT);
        rows.put("Board", Build.BOARD);
        rows.put("Hardware", Build.HARDWARE);
        rows.put("Android Version", Build.VERSION.RELEASE);
        rows.put("SDK", String.valueOf(Build.VERSION.SDK_INT));
    }
}
