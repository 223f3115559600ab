// Stand-in for Retrofit (DefaultCallAdapterFactory): plain replacement, see README.
package http;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

/** For methods returning a call: its callbacks run on the executor. */
public class DefaultCallAdapterFactory extends CallAdapterFactory {
    private final Executor executor;

    public DefaultCallAdapterFactory(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Object adapt(Type returnType, HttpCall<Object> call) {
        if (((ParameterizedType) returnType).getRawType() != HttpCall.class) return null;
        return new HttpCall<Object>() {
            @Override
            public void enqueue(ResponseCallback<Object> callback) {
                HttpCall<Object> self = this;
                call.enqueue(new ResponseCallback<Object>() {
                    @Override
                    public void onResult(HttpCall<Object> c, HttpResponse<Object> response) {
                        // Unlike Retrofit, a call cancelled before this runs still gets its
                        // response, where Retrofit reports it as a failure.
                        executor.execute(() -> callback.onResult(self, response));
                    }

                    @Override
                    public void onError(HttpCall<Object> c, Throwable t) {
                        executor.execute(() -> callback.onError(self, t));
                    }
                });
            }

            @Override
            public void cancel() {
                call.cancel();
            }
        };
    }
}
