package app.api.internal;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import apiclient.Api;
import apiclient.Result;

/**
 * What ApiRegistry asks of its connection manager; connection events from the clients arrive as
 * ApiClient.ConnectionCallbacks.
 */
public interface ConnectionStateCallbacks extends apiclient.ApiClient.ConnectionCallbacks {
    <A extends Api.AnyClient, T extends ApiCall<? extends Result, A>> T execute(T apiCall);
    void connect();
    void disconnect();
    boolean isConnected();
    void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args);
}
