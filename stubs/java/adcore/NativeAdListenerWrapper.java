// Stand-in for the ads SDK (native ad listener wrapper, readable name of a4.d5_2): plain replacement, see README.
package adcore;

import a3.j_2;
import a4.d5_2;

public class NativeAdListenerWrapper extends d5_2 {
    public NativeAdListenerWrapper(j_2.a listener) {
        super(listener);
    }
}
