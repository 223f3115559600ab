/*
 * Adds memory, storage and battery rows. RAM totals come from ActivityManager.MemoryInfo, space on
 * the data partition from StatFs, and the charge percentage from BatteryManager. Formatter turns
 * the byte counts into readable sizes.
 */
package systeminfo;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

import fragments.InfoRowsFragment;

import java.util.Map;

/**
 * "SYSTEM INFO 2": memory, storage and battery.
 */
public class SystemUsageFragment extends InfoRowsFragment {
    @Override
    public void addRows(Activity activity, Map<String, String> rows) {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        ((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memory);
        rows.put("Total Memory", Formatter.formatFileSize(activity, memory.totalMem));
        rows.put("Free Memory", Formatter.formatFileSize(activity, memory.availMem));
        StatFs storage = new StatFs(Environment.getDataDirectory().getPath());
        rows.put("Total Storage", Formatter.formatFileSize(activity, storage.getTotalBytes()));
        rows.put("Free Storage", Formatter.formatFileSize(activity, storage.getAvailableBytes()));
        BatteryManager battery = (BatteryManager) activity.getSystemService(Context.BATTERY_SERVICE);
        // The capacity property is a whole-number percentage, so a value of 85 reads "85%".
        rows.put("Battery Level", battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) + "%");
    }
}
