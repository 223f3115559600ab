// Stand-in for Retrofit (Retrofit): plain replacement, see README.
package http;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class RestClient {
    public final Call.Factory callFactory;
    public final HttpUrl baseUrl;
    public final List<ConverterFactory> converterFactories;
    public final List<CallAdapterFactory> callAdapterFactories;
    public final boolean validateEagerly;
    private final Map<Method, ServiceMethod> serviceMethods = new HashMap<>();

    public RestClient(Call.Factory callFactory, HttpUrl baseUrl, List<ConverterFactory> converterFactories,
                      List<CallAdapterFactory> callAdapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        // The callbackExecutor argument is ignored, whereas Retrofit keeps it as its callback
        // executor.
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
        this.validateEagerly = validateEagerly;
    }

    /** The method's annotations, read once. */
    public synchronized ServiceMethod loadServiceMethod(Method method) {
        ServiceMethod serviceMethod = serviceMethods.get(method);
        if (serviceMethod == null) {
            serviceMethod = new ServiceMethod(this, method);
            serviceMethods.put(method, serviceMethod);
        }
        return serviceMethod;
    }

    public ConverterFactory.Converter converter(Type type) {
        for (ConverterFactory factory : converterFactories) {
            ConverterFactory.Converter converter = factory.responseBodyConverter(type);
            if (converter != null) return converter;
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type);
    }

    public Object adapt(Type returnType, HttpCall<Object> call) {
        for (CallAdapterFactory factory : callAdapterFactories) {
            Object adapted = factory.adapt(returnType, call);
            if (adapted != null) return adapted;
        }
        throw new IllegalArgumentException("Could not locate call adapter for " + returnType);
    }

    /** A service method: {@code @POST} path, {@code @FormUrlEncoded} form encoding, {@code @Field} form field names. */
    public static final class ServiceMethod {
        public final HttpUrl url;
        public final String[] fieldNames;
        public final Type returnType;
        public final ConverterFactory.Converter converter;

        ServiceMethod(RestClient restClient, Method method) {
            // A method without @POST fails here with a NullPointerException at the URL, where
            // Retrofit throws IllegalArgumentException asking for an HTTP method annotation.
            POST post = method.getAnnotation(POST.class);
            boolean form = method.isAnnotationPresent(FormUrlEncoded.class);
            Annotation[][] parameters = method.getParameterAnnotations();
            fieldNames = new String[parameters.length];
            for (int i = 0; i < parameters.length; i++) {
                for (Annotation annotation : parameters[i]) {
                    if (annotation instanceof Field) fieldNames[i] = ((Field) annotation).value();
                }
                // Without @FormUrlEncoded any parameter throws here, annotated or not, while
                // Retrofit throws this only for @Field parameters.
                if (!form) throw new IllegalArgumentException("@Field parameters can only be used with form encoding: " + method);
            }
            url = restClient.baseUrl.resolve(post.value());
            returnType = method.getGenericReturnType();
            // A return type with no type argument fails here with ClassCastException, where
            // Retrofit throws IllegalArgumentException.
            converter = restClient.converter(((ParameterizedType) returnType).getActualTypeArguments()[0]);
        }
    }

    public static class Builder {
        public Platform platform = Platform.CURRENT;
        /** The call factory (the client). */
        public Call.Factory callFactory;
        public HttpUrl baseUrl;
        public final List<ConverterFactory> converterFactories = new ArrayList<>();
        public final List<CallAdapterFactory> callAdapterFactories = new ArrayList<>();

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = HttpUrl.get(baseUrl);
            return this;
        }

        public Builder addConverterFactory(ConverterFactory factory) {
            converterFactories.add(factory);
            return this;
        }

        public Builder client(OkHttpClient client) {
            callFactory = client;
            return this;
        }
    }
}
