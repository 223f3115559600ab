// Stand-in for OkHttp (Response): plain replacement, see README.
package g8;

public class e0_2 {
    public final okhttp3.Response response;
    public final int code;
    public final String message;
    /** The body. */
    public final g0_2 h;

    public e0_2(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.message = response.message();
        this.h = response.body() == null ? null : new g0_2(response.body());
    }
}
