/*
 * Coordinates the connection of a set of API clients by handing each operation to a replaceable
 * ConnectionState held in the volatile state field. Client callbacks (onConnected,
 * onConnectionSuspended, reportFailure) take the shared lock themselves before forwarding to the
 * current state. execute, connect and disconnect expect the caller to hold the lock already.
 * restartState swaps in a fresh ConnectingState, starts it and wakes waiters on condition.
 * Deferred work goes to stateHandler, which runs it only if state has not changed since the task
 * was made.
 */
package app.api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

import javax.annotation.concurrent.GuardedBy;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

import apiclient.Api;
import apiclient.ClientSettings;
import apiclient.Result;
import apiclient.SignInClient;
import apiclient.SignInOptions;

import checks.Preconditions;

import playservices.ApiAvailability;
import playservices.ConnectionStatus;

public final class ApiConnectionManager implements ConnectionStateCallbacks, FailureCallbacks {
    public final ApiAvailability availability;
    public final Map<Api.ClientKey<?>, Api.Client> clients;
    public final Context context;
    public final ClientSettings clientSettings;
    public final Map<Api<?>, Boolean> optionalApis;
    public final Api.ClientBuilder<? extends SignInClient, SignInOptions> clientBuilder;
    public final ApiRegistry apiRegistry;
    public final ConnectionCallbacks connectionCallbacks;
    public final Lock lock;
    public final StateHandler stateHandler;
    public final Condition condition;

    @NotOnlyInitialized
    public volatile ConnectionState state;

    public ApiConnectionManager(Context context, ApiRegistry apiRegistry, Lock lock, Looper looper, ApiAvailability availability, Map<Api.ClientKey<?>, Api.Client> clients, ClientSettings clientSettings, Map<Api<?>, Boolean> optionalApis, Api.ClientBuilder<? extends SignInClient, SignInOptions> clientBuilder, ArrayList<ManagedClient> initialClients, ConnectionCallbacks connectionCallbacks) {
        this.context = context;
        this.lock = lock;
        this.availability = availability;
        this.clients = clients;
        this.clientSettings = clientSettings;
        this.optionalApis = optionalApis;
        this.clientBuilder = clientBuilder;
        this.apiRegistry = apiRegistry;
        this.connectionCallbacks = connectionCallbacks;
        // Each initial client gets a back-reference to this manager; this happens before
        // stateHandler, condition and state are assigned.
        for (ManagedClient managedClient : initialClients) {
            managedClient.manager = this;
        }
        this.stateHandler = new StateHandler(this, looper);
        // The condition comes from the same lock, so awaiting or signalling it requires holding
        // lock; restartState signals it while holding the lock.
        this.condition = lock.newCondition();
        // This first ConnectingState is not started here, whereas restartState calls begin() on
        // each state it installs.
        this.state = new ConnectingState(this);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        // String.valueOf turns a null prefix into "null", so concat does not throw; children are
        // indented two extra spaces, e.g. prefix "  " gives "    ".
        String prefixText = String.valueOf(prefix);
        String childPrefix = prefixText.concat("  ");
        printWriter.append(prefix).append("mState=").println(this.state);
        for (Api<?> api : this.optionalApis.keySet()) {
            printWriter.append(prefix).append(api.name).println(":");
            Api.Client client = this.clients.get(api.getClientKey());
            // Every key of optionalApis must have a matching client in clients, or this check
            // fails in the middle of the dump.
            Preconditions.checkNotNull(client);
            client.dump(childPrefix, fileDescriptor, printWriter, args);
        }
    }

    @Override
    @GuardedBy("lock")
    public final <A extends Api.AnyClient, T extends ApiCall<? extends Result, A>> T execute(T apiCall) {
        // Once set, the call's thread flag stays set; the flag read from
        // BasePendingResult.threadFlag can only add to it.
        apiCall.threadFlag = apiCall.threadFlag || BasePendingResult.threadFlag.get();
        return this.state.execute(apiCall);
    }

    @Override
    @GuardedBy("lock")
    public final void connect() {
        this.state.connect();
    }

    @Override
    @GuardedBy("lock")
    public final void disconnect() {
        // Only the current state decides whether recorded connection results are dropped; for
        // example, ConnectedState.disconnect returns true, so pendingResults is emptied.
        if (this.state.disconnect()) {
            this.pendingResults.clear();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // Client callbacks arrive without the lock, so it is taken here; the finally block
        // releases it even if the state throws.
        this.lock.lock();
        try {
            this.state.onConnectionSuspended(cause);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        this.lock.lock();
        try {
            this.state.onConnected(connectionHint);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final boolean isConnected() {
        // Reads the volatile state without locking, and is true only while a ConnectedState is
        // installed.
        return this.state instanceof ConnectedState;
    }

    public final void restartState(ConnectionStatus connectionResult) {
        this.lock.lock();
        try {
            this.state = new ConnectingState(this);
            this.state.begin();
            // signalAll runs after the new state has begun, so threads awaiting condition wake to
            // the restarted state.
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void reportFailure(ConnectionStatus connectionResult, Api<?> api, boolean flag) {
        this.lock.lock();
        try {
            // Failures are forwarded under the lock with the api and flag unchanged, so the state
            // cannot be swapped during handling.
            this.state.onConnectionFailed(connectionResult, api, flag);
        } finally {
            this.lock.unlock();
        }
    }

    public int pendingCount;

    /**
     * ConnectedState.execute consults this map: a key present here for a client that is not
     * connected makes the call fail instead of running.
     */
    public final Map<Api.ClientKey<?>, ConnectionStatus> pendingResults = new HashMap<Api.ClientKey<?>, ConnectionStatus>();
}
