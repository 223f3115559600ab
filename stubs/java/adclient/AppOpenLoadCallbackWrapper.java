// Stand-in for the ads SDK (app-open load callback wrapper): plain replacement, see README.
package adclient;

import adformats.AppOpenAd;

public class AppOpenLoadCallbackWrapper {
    public final AppOpenAd.LoadCallback callback;

    public AppOpenLoadCallbackWrapper(AppOpenAd.LoadCallback callback) {
        this.callback = callback;
    }
}
