// Stand-in for the Play-services BasePendingResult: plain replacement, see README.
package com.google.android.gms.common.api.internal;

import apiclient.Result;

public abstract class BasePendingResult<R extends Result> {
    /** Set on threads where results are delivered at once. */
    public static final ThreadLocal<Boolean> threadFlag = new ThreadLocal<Boolean>() {
        @Override
        protected Boolean initialValue() {
            return Boolean.FALSE;
        }
    };
}
