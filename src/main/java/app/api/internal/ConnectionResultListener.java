/*
 * Callback interface that receives a single ConnectionStatus result.
 */
package app.api.internal;

import playservices.ConnectionStatus;

public interface ConnectionResultListener {
    void onConnectionResult(ConnectionStatus result);
}
