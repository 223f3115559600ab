// Stand-in for the maps GoogleMap (readable name; m4.b extends it and does the work): plain replacement, see README.
package mapping;

import android.graphics.Bitmap;

public abstract class MapHandle {
    public interface SnapshotListener {
        void onSnapshot(Bitmap bitmap);
    }
}
