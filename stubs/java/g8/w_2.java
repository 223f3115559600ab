// Stand-in for OkHttp (OkHttpClient): plain replacement, see README.
package g8;

import java.util.ArrayList;
import java.util.List;

/** Hands on to an OkHttp client built with the builder's interceptors. */
public class w_2 implements d_2.a {
    public final okhttp3.OkHttpClient client;

    public w_2(b builder) {
        okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();
        for (t_2 interceptor : builder.e) {
            real.addInterceptor(chain -> interceptor.intercept(new k8.f_2(chain)).response);
        }
        client = real.build();
    }

    @Override
    public okhttp3.Call newCall(okhttp3.Request request) {
        return client.newCall(request);
    }

    public static class b {
        /** Interceptors. */
        public final List<t_2> e = new ArrayList<>();
    }
}
