// Stand-in for Firebase remote config (FirebaseRemoteConfig, shrunk name): plain replacement, see README.
package k7;

import java.util.concurrent.Executor;

import configcache.ConfigCache;
import remoteconfig.RemoteConfig;

public class d_2 extends RemoteConfig {
    /** The config executor (the same one as {@code executor}). */
    public final Executor b;
    /** The fetch handler. */
    public final l7.k_2 f;

    public d_2(Executor executor, ConfigCache fetchedCache, ConfigCache activatedCache, l7.k_2 fetchHandler) {
        super(executor, fetchedCache, activatedCache);
        this.b = executor;
        this.f = fetchHandler;
    }
}
