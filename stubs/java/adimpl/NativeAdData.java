// Stand-in for the ads SDK (native ad implementation, readable name of a4.t4_2): plain replacement, see README.
package adimpl;

import a4.s4_2;
import a4.t4_2;

public class NativeAdData extends t4_2 {
    /** Same icon as {@code c}. */
    public final s4_2 icon = c;

    public NativeAdData(String headline, String body, String callToAction, s4_2 icon) {
        super(headline, body, callToAction, icon);
    }
}
