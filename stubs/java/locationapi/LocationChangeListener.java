// Stand-in for the Play-services LocationListener: plain replacement, see README.
package locationapi;

import android.location.Location;

public interface LocationChangeListener {
    void onLocationChanged(Location location);
}
