// Stand-in for OkHttp (MediaType): plain replacement, see README.
package g8;

import java.nio.charset.Charset;

public class u_2 {
    public final okhttp3.MediaType type;

    public u_2(okhttp3.MediaType type) {
        this.type = type;
    }

    /** charset(default) */
    public Charset a(Charset defaultCharset) {
        return type.charset(defaultCharset);
    }
}
