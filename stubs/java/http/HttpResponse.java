// Stand-in for Retrofit (Response): plain replacement, see README.
package http;

import g8.e0_2;

/** The HTTP response ({@code raw}) and its converted body (null unless the status is 2xx). */
public class HttpResponse<T> {
    public final e0_2 raw;
    public final T body;

    public HttpResponse(e0_2 raw, T body) {
        this.raw = raw;
        this.body = body;
    }
}
