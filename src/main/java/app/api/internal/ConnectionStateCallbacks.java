package app.api.internal;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * What ApiRegistry asks of its connection manager; connection events from the clients arrive as
 * ApiClient.ConnectionCallbacks.
 */
public interface ConnectionStateCallbacks extends apiclient.ApiClient.ConnectionCallbacks {
    <A extends q3.a.b, T extends ApiCall<? extends q3.g_2, A>> T execute(T apiCall);
    void connect();
    void disconnect();
    boolean isConnected();
    void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args);
}
