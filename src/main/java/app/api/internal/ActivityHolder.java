package app.api.internal;

import android.app.Activity;

/**
 * The null check runs before the field is set, so activity is never null.
 */
public class ActivityHolder {
    public final Object activity;

    public ActivityHolder(Activity activity) {
        s3.m_2.l(activity, "Activity must not be null");
        this.activity = activity;
    }
}
