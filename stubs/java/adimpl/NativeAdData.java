// Stand-in for the ads SDK (native ad implementation): plain replacement, see README.
package adimpl;

import adformats.AdHolder;

public class NativeAdData implements AdHolder {
    private final String headline, body, callToAction;
    /** Icon, or null. */
    public final NativeAdImage icon;

    public NativeAdData(String headline, String body, String callToAction, NativeAdImage icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
    }

    @Override
    public void release() {
        // Nothing is held outside this object, so there is nothing to free.
    }

    @Override
    public String bodyText() {
        return body;
    }

    @Override
    public String actionText() {
        return callToAction;
    }

    @Override
    public String headline() {
        return headline;
    }
}
