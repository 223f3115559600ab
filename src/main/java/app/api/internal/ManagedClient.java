/*
 * Forwards one API's client connection events to the ApiConnectionManager in its manager field,
 * and carries the API and whether it is optional.
 */
package app.api.internal;

import android.os.Bundle;

import apiclient.Api;

/**
 * Connection events of one API's client, passed on to the manager.
 */
public final class ManagedClient implements apiclient.ApiClient.ConnectionCallbacks {
    public ManagedClient(Api<?> api, boolean optional) {
        this.api = api;
        this.optional = optional;
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        this.manager.onConnected(connectionHint);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.manager.onConnectionSuspended(cause);
    }

    public final Api<?> api;
    public final boolean optional;
    /**
     * The constructor does not set this. It must be assigned before any event arrives, or
     * forwarding throws NullPointerException.
     */
    public ApiConnectionManager manager;
}
