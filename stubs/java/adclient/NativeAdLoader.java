// Stand-in for the ads SDK (native ad loader, readable name of a4.cl2): plain replacement, see README.
package adclient;

import a4.cl2;
import a4.d5_2;

import android.os.RemoteException;

public class NativeAdLoader extends AdLoaderBuilder {
    public void addNativeAdListener(d5_2 listener) throws RemoteException {
        i1(listener);
    }

    public cl2 buildLoader() throws RemoteException {
        return r3();
    }
}
