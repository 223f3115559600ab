// Stand-in for Retrofit (CompletableFutureCallAdapterFactory): plain replacement, see README.
package r8;

import java.lang.reflect.Type;

/** For methods returning a CompletableFuture; the app's service has none, so it adapts no call. */
public class i_2 extends e_2.a {
    public static final i_2 a = new i_2();

    @Override
    public Object adapt(Type returnType, d_2<Object> call) {
        return null;
    }
}
