package app.api.internal;

import playservices.ConnectionStatus;

import apiclient.Api;

/**
 * Receives a client's failure to connect.
 */
public interface FailureCallbacks {
    void reportFailure(ConnectionStatus connectionResult, Api<?> api, boolean flag);
}
