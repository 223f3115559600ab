// Stand-in for the Play-services LifecycleCallback: plain replacement, see README.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class LifecycleCallback {
    /** onCreate. */
    public void d(Bundle savedState) {
    }

    /** onStart. */
    public void f() {
    }

    /** onStop. */
    public void g() {
    }
}
