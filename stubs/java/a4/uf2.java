// Stand-in for the ads SDK (app-open load callback wrapper): plain replacement, see README.
package a4;

import adformats.AppOpenAd;

public class uf2 {
    public final AppOpenAd.LoadCallback a;

    public uf2(AppOpenAd.LoadCallback callback) {
        a = callback;
    }
}
