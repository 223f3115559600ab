/*
 * The app-facing API client. connect, disconnect and execute take the shared ReentrantLock and
 * forward to an ApiConnectionManager, which gets the same lock and this registry in its
 * constructor. The manager's outcome comes back through the ConnectionCallbacks methods here and
 * is fanned out to the listener lists. The client map and the listener lists are stored as the
 * references passed in.
 */
package app.api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import apiclient.Api;
import apiclient.ClientSettings;
import apiclient.Result;

import playservices.ApiAvailability;
import playservices.ConnectionStatus;

/**
 * The API client the app holds: its clients, its request queue and the connection manager that
 * does the work under the shared lock; it tells the app's listeners how connecting went.
 */
public final class ApiRegistry extends apiclient.ApiClient implements ConnectionCallbacks {
    public ApiRegistry(Context context, Looper looper, Map<Api<?>, Boolean> apis, Map<Api.ClientKey<?>, Api.Client> clients, ArrayList<ManagedClient> managedClients, ArrayList<apiclient.ApiClient.ConnectionCallbacks> connectionListeners, ArrayList<ConnectionFailedListener> failedListeners) {
        this.clients = clients;
        this.connectionListeners = connectionListeners;
        this.failedListeners = failedListeners;
        // The registry is passed twice, as owner and as callbacks target. The lock is already set
        // here because field initializers run before the constructor body.
        this.manager = new ApiConnectionManager(context, this, this.lock, looper, ApiAvailability.instance, clients, new ClientSettings(), apis, null, managedClients, this);
    }

    @Override
    public final void connect() {
        // The lock is held for the whole manager call, so connect cannot interleave with execute
        // or disconnect on another thread.
        this.lock.lock();
        try {
            this.manager.connect();
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void disconnect() {
        this.lock.lock();
        try {
            this.manager.disconnect();
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final boolean isConnected() {
        // This is read without the lock, so the answer can be stale by the time the caller acts on
        // it.
        return this.manager.isConnected();
    }

    @Override
    public final <A extends Api.AnyClient, T extends ApiCall<? extends Result, A>> T execute(T call) {
        this.lock.lock();
        try {
            // The manager returns the call it was given, whether it ran or was queued, so the
            // caller can treat it as a pending result.
            return this.manager.execute(call);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        // Listeners are told in list order on the thread that delivers the callback.
        for (apiclient.ApiClient.ConnectionCallbacks listener : this.connectionListeners) {
            listener.onConnected(connectionHint);
        }
    }

    @Override
    public final void onConnectionSuspended(int cause, boolean flag) {
        // The manager's boolean flag is dropped; the app's listeners only get the cause.
        for (apiclient.ApiClient.ConnectionCallbacks listener : this.connectionListeners) {
            listener.onConnectionSuspended(cause);
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionStatus connectionResult) {
        for (ConnectionFailedListener listener : this.failedListeners) {
            listener.onConnectionFailed(connectionResult);
        }
    }

    /**
     * The lock is shared with the manager and is reentrant, so code already holding it on the same
     * thread can take it again.
     */
    public final Lock lock = new ReentrantLock();
    public final Map<Api.ClientKey<?>, Api.Client> clients;
    public final RequestQueue requestQueue = new RequestQueue();
    public final ArrayList<apiclient.ApiClient.ConnectionCallbacks> connectionListeners;
    public final ArrayList<ConnectionFailedListener> failedListeners;
    public final ApiConnectionManager manager;
}
