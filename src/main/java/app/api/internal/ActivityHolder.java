/*
 * Wraps an Activity, stored as a plain Object, after Preconditions.checkNotNull rejects a null
 * one.
 */
package app.api.internal;

import android.app.Activity;

import checks.Preconditions;

public class ActivityHolder {
    public final Object activity;

    public ActivityHolder(Activity activity) {
        Preconditions.checkNotNull(activity, "Activity must not be null");
        this.activity = activity;
    }
}
