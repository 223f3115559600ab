package com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils;

import g8.d_2;
import g8.e0_2;
import g8.t_2;
import g8.u_2;
import g8.w_2;
import g8.z_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executor;

import k8.f_2;

import n7.i_2;

import q8.h_2;

import r8.b0_2;
import r8.c_2;
import r8.e_2;
import r8.g0_2;
import r8.m_2;
import r8.x_2;

public class APIClient {
    public static g0_2 getAppClient() {
        w_2.b clientBuilder = new w_2.b();
        t_2 interceptor = new t_2() {
            @Override
            public e0_2 intercept(t_2.a chain) throws IOException {
                z_2 request = ((f_2) chain).f;
                e0_2 response = ((f_2) chain).a(request);
                getResponseString(response);
                return response;
            }
        };
        clientBuilder.e.add(interceptor);

        w_2 client = new w_2(clientBuilder);
        g0_2.a retrofitBuilder = new g0_2.a();
        retrofitBuilder.b(System.getProperty("app.api.url", "http://203.0.113.1/")); // base url
        i_2 serializer = new i_2();
        retrofitBuilder.a(new s8.a(serializer));
        retrofitBuilder.e(client);
        if (retrofitBuilder.c == null) {
            throw new IllegalStateException("Base URL required.");
        }

        // Fall back to a default client when no call factory was configured
        d_2.a configuredCallFactory = retrofitBuilder.b;
        d_2.a callFactory = configuredCallFactory == null ? new w_2(new w_2.b()) : configuredCallFactory;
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

    public static String getResponseString(e0_2 response) {
        String result = " ";

        g8.g0_2 responseBody = response.h;
        h_2 source = responseBody.n();
        try {
            source.o(Long.MAX_VALUE); // Buffer the entire body.
        } catch (IOException e) {
            e.printStackTrace();
        }
        q8.f_2 buffer = source.b();

        Charset charset = Charset.forName("UTF-8");
        u_2 contentType = responseBody.h();
        if (contentType != null) {
            charset = contentType.a(Charset.forName("UTF-8"));
        }

        if (charset != null) {
            result = buffer.clone().S(charset);
        }
        return result;
    }
}
