package app.api.internal;

import android.os.Bundle;

import playservices.ConnectionStatus;

/**
 * How ApiConnectionManager reports the outcome of connecting to its owner.
 */
public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);
    void onConnectionSuspended(int cause, boolean flag);
    void onConnectionFailed(ConnectionStatus connectionResult);
}
