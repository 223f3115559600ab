// Stand-in for OkHttp (Interceptor): plain replacement, see README.
package g8;

import java.io.IOException;

public interface t_2 {
    e0_2 intercept(a chain) throws IOException;

    /** Interceptor.Chain. */
    interface a {
    }
}
