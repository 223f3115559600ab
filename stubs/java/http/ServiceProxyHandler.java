// Stand-in for Retrofit (the service proxy's InvocationHandler): plain replacement, see README.
package http;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/** Each service call posts its form to the method's URL through the client; the call adapters shape the result. */
public class ServiceProxyHandler implements InvocationHandler {
    private final RestClient restClient;

    public ServiceProxyHandler(RestClient restClient, Class<?> service) {
        this.restClient = restClient;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Unlike Retrofit, Object methods such as toString, and default methods, are not passed
        // through, so they too are built as service calls.
        RestClient.ServiceMethod serviceMethod = restClient.loadServiceMethod(method);
        okhttp3.FormBody.Builder form = new okhttp3.FormBody.Builder();
        for (int i = 0; i < serviceMethod.fieldNames.length; i++) {
            if (args[i] != null) form.add(serviceMethod.fieldNames[i], args[i].toString());
        }
        okhttp3.Request request = new okhttp3.Request.Builder().url(serviceMethod.url).post(form.build()).build();
        return restClient.adapt(serviceMethod.returnType, new OkHttpCall(restClient.callFactory.newCall(request), serviceMethod.converter));
    }

    /** The call on OkHttp: answers on OkHttp's thread; a 2xx body is converted, others give a null body. */
    static final class OkHttpCall implements HttpCall<Object> {
        private final okhttp3.Call call;
        private final ConverterFactory.Converter converter;

        OkHttpCall(okhttp3.Call call, ConverterFactory.Converter converter) {
            this.call = call;
            this.converter = converter;
        }

        @Override
        public void enqueue(ResponseCallback<Object> callback) {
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
