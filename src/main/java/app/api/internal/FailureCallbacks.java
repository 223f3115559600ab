package app.api.internal;

import apiclient.Api;

import playservices.ConnectionStatus;

/**
 * Receives a client's failure to connect.
 */
public interface FailureCallbacks {
    void reportFailure(ConnectionStatus connectionResult, Api<?> api, boolean flag);
}
