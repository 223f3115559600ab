// Stand-in for Play services Tasks (Continuation): plain replacement, see README.
package tasks;

public interface Continuation<T, R> {
    R then(PendingTask<T> task) throws Exception;
}
