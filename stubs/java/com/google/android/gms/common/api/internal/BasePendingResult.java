// Stand-in for the Play-services BasePendingResult: plain replacement, see README.
package com.google.android.gms.common.api.internal;

public abstract class BasePendingResult<R extends q3.g_2> {
    /** Set on threads where results are delivered at once. */
    public static final ThreadLocal<Boolean> m = new ThreadLocal<Boolean>() {
        @Override
        protected Boolean initialValue() {
            return Boolean.FALSE;
        }
    };
}
