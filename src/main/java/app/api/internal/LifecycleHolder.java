package app.api.internal;

import android.os.Bundle;

/**
 * The lifecycle stage a host has reached and the state it saved.
 */
public class LifecycleHolder {
    public int stage;
    public Bundle savedState;
}
