// Stand-in for OkHttp (RealInterceptorChain): plain replacement, see README.
package k8;

import java.io.IOException;

import g8.e0_2;
import g8.t_2;
import g8.z_2;

public class f_2 implements t_2.a {
    private final okhttp3.Interceptor.Chain chain;
    /** The request. */
    public final z_2 f;

    public f_2(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.f = new z_2(chain.request());
    }

    /** proceed(request) */
    public e0_2 a(z_2 request) throws IOException {
        return new e0_2(chain.proceed(request.request));
    }
}
