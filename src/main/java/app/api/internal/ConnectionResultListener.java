package app.api.internal;

/**
 * Receives one connection result.
 */
public interface ConnectionResultListener {
    void onConnectionResult(p3.b result);
}
