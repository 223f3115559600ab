/*
 * A pending result for one call to an API client. runOn casts the client it is given and hands it
 * to doExecute. setResult stores the result and, if the call is still bound to a ClientBinding,
 * clears that binding atomically and asks it to remove the call from its RequestQueue.
 */
package app.api.internal;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.atomic.AtomicReference;

import apiclient.Api;
import apiclient.Result;

/**
 * One call to an API's client; once it has a result it leaves the request queue it was bound to.
 */
public abstract class ApiCall<R extends Result, A extends Api.AnyClient> extends BasePendingResult<R> {
    public ApiCall(Api.ClientKey<?> clientKey) {
        this.clientKey = clientKey;
    }

    public abstract void doExecute(A client) throws DeadObjectException;

    @SuppressWarnings("unchecked")
    public final void runOn(Api.Client client) throws DeadObjectException {
        // The cast is unchecked, so the caller must hand over the client that matches A; a
        // mismatch only surfaces where the subclass uses the client.
        doExecute((A) client);
    }

    public final void setResult(Result result) {
        this.result = result;
        // getAndSet(null) lets the release happen at most once, even if setResult runs twice or on
        // two threads; the second run finds null and skips it.
        ClientBinding binding = this.clientBinding.getAndSet(null);
        if (binding != null) {
            binding.release(this);
        }
    }

    public final void setFailedResult(Status status) {
        // A failure takes the same path as a result, so the binding is released either way.
        setResult(status);
    }

    public final Api.ClientKey<?> clientKey;
    public final AtomicReference<ClientBinding> clientBinding = new AtomicReference<ClientBinding>();
    public boolean threadFlag;
    public Result result;
}
