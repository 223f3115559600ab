package app.api.internal;

import android.os.Bundle;

import playservices.ConnectionStatus;

/**
 * One state of ApiConnectionManager; the manager hands every event to its current state.
 */
public interface ConnectionState {
    void begin();
    void connect();
    <A extends q3.a.b, T extends ApiCall<? extends q3.g_2, A>> T execute(T call);
    void onConnected(Bundle connectionHint);
    void onConnectionSuspended(int cause);
    boolean disconnect();
    void onConnectionFailed(ConnectionStatus connectionResult, q3.a<?> api, boolean flag);
}
