// Stand-in for Retrofit (CompletableFutureCallAdapterFactory): plain replacement, see README.
package r8;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import http.HttpCall;
import http.HttpResponse;
import http.ResponseCallback;

/** For methods returning a CompletableFuture: completed with the body of a 2xx response, else failed. */
public class i_2 extends e_2.a {
    public static final i_2 a = new i_2();

    @Override
    public Object adapt(Type returnType, d_2<Object> call) {
        if (rawType(returnType) != CompletableFuture.class) return null;
        CompletableFuture<Object> future = new CompletableFuture<>();
        call.L(new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpCall<Object> c, HttpResponse<Object> response) {
                if (response.raw.code / 100 == 2) future.complete(response.body);
                else future.completeExceptionally(new IOException("HTTP " + response.raw.code + " " + response.raw.message));
            }

            @Override
            public void onError(HttpCall<Object> c, Throwable t) {
                future.completeExceptionally(t);
            }
        });
        return future;
    }
}
