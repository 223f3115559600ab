// Stand-in for the ads SDK (native ad loader; readable subtypes: adclient.AdLoaderBuilder and the NativeAdLoader types): plain replacement, see README.
package a4;

import android.os.RemoteException;

public class cl2 {
    d5_2 nativeListener;
    mj2 adListener;

    public void i1(d5_2 listener) throws RemoteException {
        nativeListener = listener;
    }

    public void L1(mj2 listener) throws RemoteException {
        adListener = listener;
    }

    public cl2 r3() throws RemoteException {
        return this;
    }

    /** One native-ad request: the queued ad to the native listener, else no fill to the ad listener. */
    public void load() {
        rk2.load(rk2.nativeAds, ad -> nativeListener.a.onLoaded(ad), () -> adListener.a.onAdFailedToLoad(rk2.NO_FILL));
    }
}
