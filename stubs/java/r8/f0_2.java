// Stand-in for Retrofit (the service proxy's InvocationHandler): plain replacement, see README.
package r8;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import http.ConverterFactory;
import http.HttpResponse;
import http.ResponseCallback;

/** Each service call posts its form to the method's URL through the client; the call adapters shape the result. */
public class f0_2 implements InvocationHandler {
    private final g0_2 retrofit;

    public f0_2(g0_2 retrofit, Class<?> service) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        g0_2.ServiceMethod serviceMethod = retrofit.a(method);
        okhttp3.FormBody.Builder form = new okhttp3.FormBody.Builder();
        for (int i = 0; i < serviceMethod.fieldNames.length; i++) {
            if (args[i] != null) form.add(serviceMethod.fieldNames[i], args[i].toString());
        }
        okhttp3.Request request = new okhttp3.Request.Builder().url(serviceMethod.url).post(form.build()).build();
        return retrofit.adapt(serviceMethod.returnType, new OkHttpCall(retrofit.callFactory.newCall(request), serviceMethod.converter));
    }

    /** The call on OkHttp: answers on OkHttp's thread; a 2xx body is converted, others give a null body. */
    static final class OkHttpCall implements d_2<Object> {
        private final okhttp3.Call call;
        private final ConverterFactory.Converter converter;

        OkHttpCall(okhttp3.Call call, ConverterFactory.Converter converter) {
            this.call = call;
            this.converter = converter;
        }

        @Override
        public void L(ResponseCallback<Object> callback) {
            call.enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(okhttp3.Call c, IOException e) {
                    callback.onError(OkHttpCall.this, e);
                }

                @Override
                public void onResponse(okhttp3.Call c, okhttp3.Response response) {
                    HttpResponse<Object> result;
                    try (okhttp3.ResponseBody body = response.body()) {
                        result = new HttpResponse<>(response, response.isSuccessful() ? converter.convert(body) : null);
                    } catch (Throwable t) {
                        callback.onError(OkHttpCall.this, t);
                        return;
                    }
                    callback.onResult(OkHttpCall.this, result);
                }
            });
        }

        @Override
        public void cancel() {
            call.cancel();
        }
    }
}
