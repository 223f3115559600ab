package com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import r8.b0_2;
import r8.c_2;
import r8.e_2;
import r8.g0_2;
import r8.m_2;
import r8.x_2;

public class APIClient {
    public static g0_2 getAppClient() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        Interceptor interceptor = new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request request = chain.request();
                Response response = chain.proceed(request);
                getResponseString(response);
                return response;
            }
        };
        clientBuilder.interceptors().add(interceptor);

        OkHttpClient client = new OkHttpClient(clientBuilder);
        g0_2.a retrofitBuilder = new g0_2.a();
        retrofitBuilder.b(System.getProperty("app.api.url", "http://203.0.113.1/")); // base url
        Gson serializer = new Gson();
        retrofitBuilder.a(new s8.a(serializer));
        retrofitBuilder.e(client);
        if (retrofitBuilder.c == null) {
            throw new IllegalStateException("Base URL required.");
        }

        // Fall back to a default client when no call factory was configured
        Call.Factory configuredCallFactory = retrofitBuilder.b;
        Call.Factory callFactory = configuredCallFactory == null ? new OkHttpClient(new OkHttpClient.Builder()) : configuredCallFactory;
        Executor executor = retrofitBuilder.a.a();

        // Call adapter factories: the configured ones, then the platform defaults
        ArrayList callAdapterFactories = new ArrayList<>(retrofitBuilder.e);
        b0_2 platform = retrofitBuilder.a;
        m_2 defaultCallAdapterFactory = new m_2(executor);
        callAdapterFactories.addAll(platform.a
                ? Arrays.asList(new e_2.a[]{r8.i_2.a, defaultCallAdapterFactory})
                : Collections.singletonList(defaultCallAdapterFactory));

        // Converter factories: the built-in one first, then the configured ones, then the platform extra
        ArrayList converterFactories = new ArrayList<>(retrofitBuilder.d.size() + 1 + (retrofitBuilder.a.a ? 1 : 0));
        converterFactories.add(new c_2());
        converterFactories.addAll(retrofitBuilder.d);
        converterFactories.addAll(retrofitBuilder.a.a ? Collections.singletonList(x_2.a) : Collections.emptyList());

        g0_2 retrofit = new g0_2(callFactory, retrofitBuilder.c, Collections.unmodifiableList(converterFactories),
                Collections.unmodifiableList(callAdapterFactories), executor, false);
        return retrofit;
    }

    public static String getResponseString(Response response) {
        String result = " ";

        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        try {
            source.request(Long.MAX_VALUE); // Buffer the entire body.
        } catch (IOException e) {
            e.printStackTrace();
        }
        Buffer buffer = source.getBuffer();

        Charset charset = Charset.forName("UTF-8");
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(Charset.forName("UTF-8"));
        }

        if (charset != null) {
            result = buffer.clone().readString(charset);
        }
        return result;
    }
}
