// Stand-in for Retrofit (Response): plain replacement, see README.
package http;

/** The HTTP response ({@code raw}) and its converted body (null unless the status is 2xx). */
public class HttpResponse<T> {
    public final okhttp3.Response raw;
    public final T body;

    public HttpResponse(okhttp3.Response raw, T body) {
        this.raw = raw;
        this.body = body;
    }
}
