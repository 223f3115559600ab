// Stand-in for the ads SDK (native ad loader, readable name of a4.cl2): plain replacement, see README.
package adclient;

import a4.cl2;
import a4.d5_2;
import a4.mj2;

import android.os.RemoteException;

public class AdLoaderBuilder extends cl2 {
    public void setNativeAdListener(d5_2 listener) throws RemoteException {
        i1(listener);
    }

    public void setAdListener(mj2 listener) throws RemoteException {
        L1(listener);
    }

    public cl2 createLoader() throws RemoteException {
        return r3();
    }
}
