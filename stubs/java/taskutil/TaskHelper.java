// Stand-in for Play services Tasks (Tasks): plain replacement, see README.
package taskutil;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.PendingTask;

public final class TaskHelper {
    private TaskHelper() {
    }

    public static <T> PendingTask<T> completed(T result) {
        PendingTask<T> task = new PendingTask<>();
        task.complete(result, null);
        return task;
    }

    public static <T> PendingTask<T> failed(Exception error) {
        PendingTask<T> task = new PendingTask<>();
        task.complete(null, error);
        return task;
    }

    /** Runs the callable on the executor; the task completes with its result or its exception. */
    public static <T> PendingTask<T> call(Executor executor, Callable<T> callable) {
        PendingTask<T> task = new PendingTask<>();
        executor.execute(() -> {
            try {
                task.complete(callable.call(), null);
            } catch (Exception e) {
                task.complete(null, e);
            }
        });
        return task;
    }
}
