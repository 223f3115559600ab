// Stand-in for Play services Tasks (OnCompleteListener): plain replacement, see README.
package tasks;

public interface CompletionListener<T> {
    void onComplete(PendingTask<T> task);
}
