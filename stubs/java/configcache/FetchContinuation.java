// Stand-in for Firebase remote config (fetch step of ConfigFetchHandler): plain replacement, see README.
package configcache;

import tasks.Continuation;
import tasks.PendingTask;

/** Given the fetched cache's read, fetches unless the last fetch is younger than the interval. */
public class FetchContinuation implements Continuation<ConfigSnapshot, PendingTask<ConfigSnapshot>> {
    private final FetchHandler handler;
    private final long minimumFetchIntervalInSeconds;

    public FetchContinuation(FetchHandler handler, long minimumFetchIntervalInSeconds) {
        this.handler = handler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    @Override
    public PendingTask<ConfigSnapshot> then(PendingTask<ConfigSnapshot> cached) {
        return handler.fetchIfCacheExpired(cached, minimumFetchIntervalInSeconds);
    }
}
