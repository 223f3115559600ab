// Stand-in for the ads SDK (native ad loader): plain replacement, see README.
package adclient;

import android.os.RemoteException;

public class NativeAdLoader {
    NativeAdListenerWrapper nativeListener;
    AdListenerWrapper adListener;

    public void addNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
        nativeListener = listener;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        adListener = listener;
    }

    public NativeAdLoader build() throws RemoteException {
        return this;
    }

    /** One native-ad request: the queued ad to the native listener, else no fill to the ad listener. */
    public void load() {
        AdsManager.load(AdsManager.nativeAds, ad -> nativeListener.listener.onLoaded(ad),
                () -> adListener.listener.onAdFailedToLoad(AdsManager.NO_FILL));
    }
}
