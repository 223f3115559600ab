// Stand-in for Play services Tasks (SuccessContinuation): plain replacement, see README.
package tasks;

public interface SuccessContinuation<T, R> {
    PendingTask<R> then(T result) throws Exception;
}
