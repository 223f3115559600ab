// Stand-in for Retrofit (CompletableFutureCallAdapterFactory): plain replacement, see README.
package http;

import java.lang.reflect.Type;

/** For methods returning a CompletableFuture; the app's service has none, so it adapts no call. */
public class CompletableFutureCallAdapterFactory extends CallAdapterFactory {
    public static final CompletableFutureCallAdapterFactory INSTANCE = new CompletableFutureCallAdapterFactory();

    @Override
    public Object adapt(Type returnType, HttpCall<Object> call) {
        return null;
    }
}
