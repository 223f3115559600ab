// Stand-in for the ads SDK (native ad implementation; adimpl.NativeAdData is its readable subtype): plain replacement, see README.
package a4;

import adformats.AdHolder;

public class t4_2 implements AdHolder {
    private final String headline, body, callToAction;
    /** Icon, or null. */
    public final s4_2 c;

    public t4_2(String headline, String body, String callToAction, s4_2 icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.c = icon;
    }

    @Override
    public void a() {
        // Nothing is held outside this object, so there is nothing to free.
    }

    @Override
    public String b() {
        return body;
    }

    @Override
    public String c() {
        return callToAction;
    }

    @Override
    public String e() {
        return headline;
    }
}
