// Stand-in for Firebase remote config (FirebaseRemoteConfig): plain replacement, see README.
package remoteconfig;

import java.util.concurrent.Executor;

import configcache.ConfigCache;
import configcache.ConfigSnapshot;
import configcache.FetchHandler;

/** Fetched and active config; values are read from the active snapshot. */
public class RemoteConfig {
    public final Executor executor;
    public final ConfigCache fetchedCache;
    public final ConfigCache activatedCache;
    public final FetchHandler fetchHandler;

    public RemoteConfig(Executor executor, ConfigCache fetchedCache, ConfigCache activatedCache, FetchHandler fetchHandler) {
        this.executor = executor;
        this.fetchedCache = fetchedCache;
        this.activatedCache = activatedCache;
        this.fetchHandler = fetchHandler;
    }

    /** The active value of the key; the empty string when there is none. */
    public String getValue(String key) {
        ConfigSnapshot active = activatedCache.peek();
        return active == null ? "" : active.entries.optString(key, "");
    }
}
