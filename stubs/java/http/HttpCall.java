// Stand-in for Retrofit (Call): plain replacement, see README.
package http;

public interface HttpCall<T> {
    /** Sends the request; the callback gets the response or the error. */
    void enqueue(ResponseCallback<T> callback);

    void cancel();
}
