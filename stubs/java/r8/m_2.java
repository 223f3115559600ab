// Stand-in for Retrofit (DefaultCallAdapterFactory): plain replacement, see README.
package r8;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import http.HttpCall;
import http.HttpResponse;
import http.ResponseCallback;

/** For methods returning a call: its callbacks run on the executor. */
public class m_2 extends e_2.a {
    private final Executor executor;

    public m_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Object adapt(Type returnType, d_2<Object> call) {
        if (((ParameterizedType) returnType).getRawType() != d_2.class) return null;
        return new d_2<Object>() {
            @Override
            public void L(ResponseCallback<Object> callback) {
                d_2<Object> self = this;
                call.L(new ResponseCallback<Object>() {
                    @Override
                    public void onResult(HttpCall<Object> c, HttpResponse<Object> response) {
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
