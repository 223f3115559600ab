package app.api.internal;

import android.os.Bundle;

import apiclient.Api;
import apiclient.Result;

import playservices.ConnectionStatus;

/**
 * One state of ApiConnectionManager; the manager hands every event to its current state.
 */
public interface ConnectionState {
    void begin();
    void connect();
    <A extends Api.AnyClient, T extends ApiCall<? extends Result, A>> T execute(T call);
    void onConnected(Bundle connectionHint);
    void onConnectionSuspended(int cause);
    boolean disconnect();
    void onConnectionFailed(ConnectionStatus connectionResult, Api<?> api, boolean flag);
}
