// Stand-in for Retrofit (Call, shrunk name): plain replacement, see README.
package r8;

import http.HttpCall;
import http.ResponseCallback;

public interface d_2<T> extends HttpCall<T> {
    /** enqueue: sends the request; the callback gets the response or the error. */
    void L(ResponseCallback<T> callback);
}
