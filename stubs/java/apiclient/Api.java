// Stand-in for the Play-services Api descriptor and its client types: plain replacement, see README.
package apiclient;

import android.content.Context;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public final class Api<O> {
    /** Builds the client of an API. */
    public interface ClientBuilder<T extends Client, O> {
        T buildClient(Context context, Looper looper, ApiClient.ConnectionCallbacks callbacks);
    }

    /** Any client. */
    public interface AnyClient {
    }

    /** The key a client is looked up by. */
    public static final class ClientKey<C extends AnyClient> {
    }

    /** A client connected by the API client. */
    public interface Client extends AnyClient {
        void connect();
        void disconnect();
        boolean isConnected();
        void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
    }

    public final ClientBuilder<?, O> clientBuilder;
    public final ClientKey<?> clientKey;
    public final String name;

    public <C extends Client> Api(String name, ClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public final ClientKey<?> getClientKey() {
        return clientKey;
    }
}
