// Stand-in for OkHttp (ResponseBody): plain replacement, see README.
package g8;

public class g0_2 {
    public final okhttp3.ResponseBody body;

    public g0_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    /** source() */
    public q8.h_2 n() {
        return new q8.h_2(body.source());
    }

    /** contentType(), or null. */
    public u_2 h() {
        okhttp3.MediaType type = body.contentType();
        return type == null ? null : new u_2(type);
    }
}
