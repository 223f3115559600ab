// Stand-in for the ads SDK (app-open load callback wrapper): plain replacement, see README.
package adclient;

import y2.a;

public class AppOpenLoadCallbackWrapper {
    public final a.a_2 callback;

    public AppOpenLoadCallbackWrapper(a.a_2 callback) {
        this.callback = callback;
    }
}
