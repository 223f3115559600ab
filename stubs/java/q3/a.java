// Stand-in for the Play-services Api descriptor (shrunk names): plain replacement, see README.
package q3;

import android.content.Context;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import apiclient.ApiClient;

public final class a<O> {
    /** Builds the client of an API. */
    public interface a_2<T extends e_2, O> {
        T a(Context context, Looper looper, ApiClient.ConnectionCallbacks callbacks);
    }

    /** Any client. */
    public interface b {
    }

    /** The key a client is looked up by. */
    public static final class c_2<C extends b> {
    }

    /** A client connected by the API client. */
    public interface e_2 extends b {
        void connect();
        void disconnect();
        boolean b();
        void f(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
    }

    public final a_2<?, O> a;
    public final c_2<?> b;
    public final String c;

    public <C extends e_2> a(String name, a_2<C, O> builder, c_2<C> key) {
        this.c = name;
        this.a = builder;
        this.b = key;
    }

    public final c_2<?> b() {
        return b;
    }
}
