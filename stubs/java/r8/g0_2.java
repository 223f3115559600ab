// Stand-in for Retrofit (Retrofit): plain replacement, see README.
package r8;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import http.ConverterFactory;

public class g0_2 {
    public final okhttp3.Call.Factory callFactory;
    public final okhttp3.HttpUrl baseUrl;
    public final List<ConverterFactory> converterFactories;
    public final List<e_2.a> callAdapterFactories;
    /** validateEagerly */
    public final boolean g;
    private final Map<Method, ServiceMethod> serviceMethods = new HashMap<>();

    public g0_2(okhttp3.Call.Factory callFactory, okhttp3.HttpUrl baseUrl, List<ConverterFactory> converterFactories,
                List<e_2.a> callAdapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
        this.g = validateEagerly;
    }

    /** loadServiceMethod: the method's annotations, read once. */
    public synchronized ServiceMethod a(Method method) {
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

    public Object adapt(Type returnType, d_2<Object> call) {
        for (e_2.a factory : callAdapterFactories) {
            Object adapted = factory.adapt(returnType, call);
            if (adapted != null) return adapted;
        }
        throw new IllegalArgumentException("Could not locate call adapter for " + returnType);
    }

    /** A service method: {@code @o_2} POST path, {@code @e_2} form encoding, {@code @c_2} form field names. */
    public static final class ServiceMethod {
        public final okhttp3.HttpUrl url;
        public final String[] fieldNames;
        public final Type returnType;
        public final ConverterFactory.Converter converter;

        ServiceMethod(g0_2 retrofit, Method method) {
            t8.o_2 post = method.getAnnotation(t8.o_2.class);
            boolean form = method.isAnnotationPresent(t8.e_2.class);
            Annotation[][] parameters = method.getParameterAnnotations();
            fieldNames = new String[parameters.length];
            for (int i = 0; i < parameters.length; i++) {
                for (Annotation annotation : parameters[i]) {
                    if (annotation instanceof t8.c_2) fieldNames[i] = ((t8.c_2) annotation).value();
                }
                if (!form) throw new IllegalArgumentException("@Field parameters can only be used with form encoding: " + method);
            }
            url = retrofit.baseUrl.resolve(post.value());
            returnType = method.getGenericReturnType();
            converter = retrofit.converter(((ParameterizedType) returnType).getActualTypeArguments()[0]);
        }
    }

    public static class a {
        /** The platform. */
        public b0_2 a = b0_2.b;
        /** The call factory (the client). */
        public okhttp3.Call.Factory b;
        /** The base URL. */
        public okhttp3.HttpUrl c;
        public final List<ConverterFactory> d = new ArrayList<>();
        public final List<e_2.a> e = new ArrayList<>();

        /** baseUrl */
        public a b(String baseUrl) {
            c = okhttp3.HttpUrl.get(baseUrl);
            return this;
        }

        /** addConverterFactory */
        public a a(ConverterFactory factory) {
            d.add(factory);
            return this;
        }

        /** client */
        public a e(okhttp3.OkHttpClient client) {
            b = client;
            return this;
        }
    }
}
