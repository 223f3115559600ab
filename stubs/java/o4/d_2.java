// Stand-in for the maps RuntimeRemoteException: plain replacement, see README.
package o4;

import android.os.RemoteException;

public final class d_2 extends RuntimeException {
    public d_2(RemoteException cause) {
        super(cause);
    }
}
