package app.api.internal;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.atomic.AtomicReference;

/**
 * One call to an API's client; once it has a result it leaves the request queue it was bound to.
 */
public abstract class ApiCall<R extends q3.g_2, A extends q3.a.b> extends BasePendingResult<R> {
    public ApiCall(q3.a.c_2<?> clientKey) {
        this.clientKey = clientKey;
    }

    public abstract void doExecute(A client) throws DeadObjectException;

    @SuppressWarnings("unchecked")
    public final void runOn(q3.a.e_2 client) throws DeadObjectException {
        doExecute((A) client);
    }

    public final void setResult(q3.g_2 result) {
        this.result = result;
        ClientBinding binding = this.clientBinding.getAndSet(null);
        if (binding != null) {
            binding.release(this);
        }
    }

    public final void setFailedResult(Status status) {
        setResult(status);
    }

    public final q3.a.c_2<?> clientKey;
    public final AtomicReference<ClientBinding> clientBinding = new AtomicReference<ClientBinding>();
    public boolean threadFlag;
    public q3.g_2 result;
}
