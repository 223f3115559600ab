/*
 * Writes the map bitmap delivered by MapHandle to a file named from the current time. The stream
 * is opened in try-with-resources, so it is closed whether writing succeeds or throws. Any
 * exception ends in a failure toast instead of the media scan and viewer launch.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.ShowMyLocationActivity;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.ViewImageSnapShot;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import mapping.MapHandle;

/**
 * Saves a map snapshot as a timestamped JPEG in the SimPhoneAddress folder on external storage,
 * then asks the media scanner to index it and shows it in ViewImageSnapShot.
 */
public class MapCaptureSaver implements MapHandle.SnapshotListener {

    public final ShowMyLocationActivity activity;

    public MapCaptureSaver(ShowMyLocationActivity activity) { this.activity = activity;}

    @Override
    public void onSnapshot(Bitmap bitmap) {
        File dir = new File(Environment.getExternalStorageDirectory().toString() + "/SimPhoneAddress");
        // mkdirs also creates missing parents and has no effect if the folder exists; if it cannot
        // be created, opening the stream throws and the catch branch runs.
        dir.mkdirs();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmss");
        String currentDateandTime = dateFormat.format(new Date());
        // The pattern yields 15 characters (8 for the date, the letter T and 6 for the time), so
        // names are unique only to the second.
        String fname = "MapCapture" + currentDateandTime + ".jpg";
        File file = new File(dir, fname);

        // Two captures in the same second map to one name; the older file is deleted so the new
        // one replaces it.
        if (file.exists()) {
            file.delete();
        }

        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 90 on the 0 to 100 JPEG scale trades a little detail for a smaller file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);

            out.flush();
            Toast.makeText(activity.getApplicationContext(), "Image Saved in SimPhoneAddress folder" , Toast.LENGTH_SHORT).show();
            // From KitKat on, only the new file is scanned; older releases get a media-mounted
            // broadcast for the whole storage root instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri fileUri = Uri.fromFile(file);
                mediaScanIntent.setData(fileUri);
                activity.sendBroadcast(mediaScanIntent);
            } else {
                String storagePath = String.valueOf(Environment.getExternalStorageDirectory());
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + storagePath)));
            }
            // The viewer receives the saved file's path under the extra key pos.
            activity.startActivity(new Intent(activity, ViewImageSnapShot.class).putExtra("pos", file.getPath()));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity.getApplicationContext(), "Image could not be saved", Toast.LENGTH_SHORT).show();
        }
    }
}
