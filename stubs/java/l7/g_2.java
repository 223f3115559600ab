// Stand-in for Firebase remote config (fetch step of ConfigFetchHandler): plain replacement, see README.
package l7;

import configcache.ConfigSnapshot;
import tasks.Continuation;
import tasks.PendingTask;

/** Given the fetched cache's read, fetches unless the last fetch is younger than the interval. */
public class g_2 implements Continuation<ConfigSnapshot, PendingTask<ConfigSnapshot>> {
    private final k_2 handler;
    private final long minimumFetchIntervalInSeconds;

    public g_2(k_2 handler, long minimumFetchIntervalInSeconds) {
        this.handler = handler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    @Override
    public PendingTask<ConfigSnapshot> then(PendingTask<ConfigSnapshot> cached) {
        return handler.fetchIfCacheExpired(cached, minimumFetchIntervalInSeconds);
    }
}
