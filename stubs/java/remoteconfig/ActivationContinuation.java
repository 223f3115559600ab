// Stand-in for Firebase remote config (the step after activation): plain replacement, see README.
package remoteconfig;

import configcache.ConfigSnapshot;
import taskutil.TaskHelper;
import tasks.PendingTask;
import tasks.SuccessContinuation;

/** Once the fetched snapshot is stored as the active one, the fetched cache is emptied. */
public class ActivationContinuation implements SuccessContinuation<ConfigSnapshot, Boolean> {
    private final RemoteConfig config;

    public ActivationContinuation(RemoteConfig config) {
        this.config = config;
    }

    @Override
    public PendingTask<Boolean> then(ConfigSnapshot activated) {
        config.fetchedCache.clear();
        return TaskHelper.completed(activated != null);
    }
}
