// Stand-in for Firebase remote config (fetch() result step): plain replacement, see README.
package k7;

import configcache.ConfigSnapshot;
import taskutil.TaskHelper;
import tasks.PendingTask;
import tasks.SuccessContinuation;

/** Turns a finished fetch into a task with no value. */
public class b implements SuccessContinuation<ConfigSnapshot, Void> {
    public static final b a_4 = new b();

    @Override
    public PendingTask<Void> then(ConfigSnapshot fetched) {
        return TaskHelper.completed(null);
    }
}
