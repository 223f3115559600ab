// Stand-in for Firebase remote config (fetch() result step): plain replacement, see README.
package remoteconfig;

import configcache.ConfigSnapshot;
import taskutil.TaskHelper;
import tasks.PendingTask;
import tasks.SuccessContinuation;

/** Turns a finished fetch into a task with no value. */
public class FetchResultContinuation implements SuccessContinuation<ConfigSnapshot, Void> {
    public static final FetchResultContinuation INSTANCE = new FetchResultContinuation();

    @Override
    public PendingTask<Void> then(ConfigSnapshot fetched) {
        return TaskHelper.completed(null);
    }
}
