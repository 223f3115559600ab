// Stand-in for Play services Tasks (Task): plain replacement, see README.
package tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** A result that arrives later: completes once with a value or an error and then runs what waits on it. */
public class PendingTask<T> {
    private boolean done;
    private T result;
    private Exception error;
    private final List<Runnable> waiting = new ArrayList<>();

    public synchronized boolean succeeded() {
        return done && error == null;
    }

    public synchronized boolean isDone() {
        return done;
    }

    public synchronized T getResult() {
        return result;
    }

    /** Completes the task once; later calls are ignored. */
    public void complete(T value, Exception failure) {
        List<Runnable> run;
        synchronized (this) {
            if (done) return;
            done = true;
            result = value;
            error = failure;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) r.run();
    }

    private void whenDone(Runnable r) {
        synchronized (this) {
            if (!done) {
                waiting.add(r);
                return;
            }
        }
        r.run();
    }

    /** Runs the continuation on the executor with this task, whatever its outcome. */
    public <R> PendingTask<R> continueWithTask(Executor executor, Continuation<T, PendingTask<R>> continuation) {
        PendingTask<R> next = new PendingTask<>();
        whenDone(() -> executor.execute(() -> {
            try {
                PendingTask<R> inner = continuation.then(this);
                inner.whenDone(() -> next.complete(inner.result, inner.error));
            } catch (Exception e) {
                next.complete(null, e);
            }
        }));
        return next;
    }

    /** A failure passes through, a result goes to the continuation on the executor. */
    public <R> PendingTask<R> thenOnSuccess(Executor executor, SuccessContinuation<T, R> continuation) {
        return continueWithTask(executor, task -> task.error != null ? taskutil.TaskHelper.<R>failed(task.error) : continuation.then(task.result));
    }

    /** thenOnSuccess on the completing thread. */
    public <R> PendingTask<R> thenOnSuccess(SuccessContinuation<T, R> continuation) {
        return thenOnSuccess(Runnable::run, continuation);
    }

    /** A completion listener bound to an activity: delivered on the main thread unless the activity is gone by then. */
    public PendingTask<T> addOnCompleteListener(Activity activity, CompletionListener<T> listener) {
        Handler main = new Handler(Looper.getMainLooper());
        whenDone(() -> main.post(() -> {
            if (!activity.isDestroyed()) listener.onComplete(this);
        }));
        return this;
    }
}
