package app.api.internal;

import playservices.ConnectionStatus;

/**
 * Receives a client's failure to connect.
 */
public interface FailureCallbacks {
    void reportFailure(ConnectionStatus connectionResult, q3.a<?> api, boolean flag);
}
