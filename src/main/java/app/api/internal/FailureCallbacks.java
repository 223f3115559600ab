package app.api.internal;

/**
 * Receives a client's failure to connect.
 */
public interface FailureCallbacks {
    void reportFailure(p3.b connectionResult, q3.a<?> api, boolean flag);
}
