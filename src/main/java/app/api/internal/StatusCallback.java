/*
 * Abstract receiver for either a Status or an Exception, with a mutable retry counter.
 */
package app.api.internal;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallback {
    public abstract void onStatus(Status status);
    public abstract void onException(Exception e);

    public int retryCount;
}
