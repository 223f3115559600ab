// Stand-in for the ads SDK (native ad listener wrapper, readable name of a4.d5_2): plain replacement, see README.
package adclient;

import adformats.AdHolder;
import a4.d5_2;

public class NativeAdListenerWrapper extends d5_2 {
    public NativeAdListenerWrapper(AdHolder.LoadListener listener) {
        super(listener);
    }
}
