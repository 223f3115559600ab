// Stand-in for OkHttp (Request): plain replacement, see README.
package g8;

public class z_2 {
    public final okhttp3.Request request;

    public z_2(okhttp3.Request request) {
        this.request = request;
    }
}
