// Stand-in for the maps RuntimeRemoteException: plain replacement, see README.
package mapping;

import android.os.RemoteException;

public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException cause) {
        super(cause);
    }
}
