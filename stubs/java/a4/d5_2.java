// Stand-in for the ads SDK (native ad listener wrapper; readable subtypes: the NativeAdListenerWrapper types): plain replacement, see README.
package a4;

import adformats.AdHolder;

public class d5_2 {
    public final AdHolder.LoadListener a;

    public d5_2(AdHolder.LoadListener listener) {
        a = listener;
    }
}
