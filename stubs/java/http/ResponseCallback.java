// Stand-in for Retrofit (Callback): plain replacement, see README.
package http;

public interface ResponseCallback<T> {
    void onResult(HttpCall<T> call, HttpResponse<T> response);

    void onError(HttpCall<T> call, Throwable t);
}
