/*
 * Handler on the manager's looper that runs deferred StateTasks under the manager's lock and
 * rethrows RuntimeExceptions posted to it as message 2. Unknown message codes are only logged.
 */
package app.api.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class StateHandler extends Handler {
    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                // The task only runs if the manager is still in the state it was created for.
                StateTask stateTask = (StateTask) message.obj;
                ApiConnectionManager apiConnectionManager = this.manager;
                apiConnectionManager.lock.lock();
                try {
                    // States are compared by identity, and the lock is held across both the check
                    // and perform(), so the state cannot change in between.
                    if (apiConnectionManager.state == stateTask.state) {
                        stateTask.perform();
                        return;
                    }
                    return;
                } finally {
                    apiConnectionManager.lock.unlock();
                }
            case 2:
                // Rethrowing here moves an exception raised elsewhere onto this handler's looper
                // thread.
                throw ((RuntimeException) message.obj);
            default:
                Log.w("GACStateManager", "Unknown message id: " + message.what);
                return;
        }
    }

    public final ApiConnectionManager manager;

    public StateHandler(ApiConnectionManager apiConnectionManager, Looper looper) {
        super(looper);
        this.manager = apiConnectionManager;
    }
}
