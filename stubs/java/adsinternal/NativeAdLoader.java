// Stand-in for the ads SDK (native ad loader, readable name of a4.cl2): plain replacement, see README.
package adsinternal;

import a4.cl2;

import android.os.RemoteException;

public class NativeAdLoader extends adclient.NativeAdLoader {
    public cl2 build() throws RemoteException {
        return r3();
    }
}
