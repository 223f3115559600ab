/*
 * Builds a RestClient whose OkHttp client runs every response through an interceptor that buffers
 * the whole body, with a base URL taken from the app.api.url system property and Gson for JSON
 * conversion. After configuring a builder, it assembles the call factory, callback executor, call
 * adapter list and converter list itself and passes them to the RestClient constructor.
 * getResponseString decodes a copy of a buffered body as text without consuming it, so the
 * response returned by the interceptor stays readable.
 */
package com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils;

import com.google.gson.Gson;

import http.BuiltInConverters;
import http.CallAdapterFactory;
import http.CompletableFutureCallAdapterFactory;
import http.DefaultCallAdapterFactory;
import http.GsonConverterFactory;
import http.OptionalConverterFactory;
import http.Platform;
import http.RestClient;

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

public class APIClient {
    public static RestClient getAppClient() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        Interceptor interceptor = new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request request = chain.request();
                Response response = chain.proceed(request);
                // The decoded string is discarded; what the call does here is load the full body
                // into the source's buffer before the response is returned.
                getResponseString(response);
                return response;
            }
        };
        clientBuilder.interceptors().add(interceptor);

        OkHttpClient client = new OkHttpClient(clientBuilder);
        RestClient.Builder restClientBuilder = new RestClient.Builder();
        // Without the system property, requests go to the fixed default address.
        restClientBuilder.baseUrl(System.getProperty("app.api.url", "http://203.0.113.1/")); // base url
        Gson serializer = new Gson();
        restClientBuilder.addConverterFactory(new GsonConverterFactory(serializer));
        restClientBuilder.client(client);
        if (restClientBuilder.baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }

        // Fall back to a default client when no call factory was configured
        Call.Factory configuredCallFactory = restClientBuilder.callFactory;
        // If setting the client left no call factory on the builder, a fresh client is built, and
        // it lacks the buffering interceptor added above.
        Call.Factory callFactory = configuredCallFactory == null ? new OkHttpClient(new OkHttpClient.Builder()) : configuredCallFactory;
        Executor executor = restClientBuilder.platform.defaultCallbackExecutor();

        // Call adapter factories: the configured ones, then the platform defaults
        ArrayList callAdapterFactories = new ArrayList<>(restClientBuilder.callAdapterFactories);
        Platform platform = restClientBuilder.platform;
        DefaultCallAdapterFactory defaultCallAdapterFactory = new DefaultCallAdapterFactory(executor);
        // Platforms reporting Java 8 types get a CompletableFuture adapter ahead of the default
        // one, and the configured factories stay first in the list.
        callAdapterFactories.addAll(platform.hasJava8Types
                ? Arrays.asList(new CallAdapterFactory[]{CompletableFutureCallAdapterFactory.INSTANCE, defaultCallAdapterFactory})
                : Collections.singletonList(defaultCallAdapterFactory));

        // Converter factories: the built-in one first, then the configured ones, then the platform extra
        ArrayList converterFactories = new ArrayList<>(restClientBuilder.converterFactories.size() + 1 + (restClientBuilder.platform.hasJava8Types ? 1 : 0));
        converterFactories.add(new BuiltInConverters());
        converterFactories.addAll(restClientBuilder.converterFactories);
        converterFactories.addAll(restClientBuilder.platform.hasJava8Types ? Collections.singletonList(OptionalConverterFactory.INSTANCE) : Collections.emptyList());

        RestClient restClient = new RestClient(callFactory, restClientBuilder.baseUrl, Collections.unmodifiableList(converterFactories),
                Collections.unmodifiableList(callAdapterFactories), executor, false);
        return restClient;
    }

    public static String getResponseString(Response response) {
        // This single space is returned only when no charset resolves.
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
            // A Content-Type without a charset parameter falls back to UTF-8.
            charset = contentType.charset(Charset.forName("UTF-8"));
        }

        if (charset != null) {
            // Reading a clone leaves the source buffer intact, so later readers of the body still
            // get every byte; if buffering failed above, only the bytes already buffered are
            // decoded.
            result = buffer.clone().readString(charset);
        }
        return result;
    }
}
