// Stand-in for the Play-services LifecycleCallback: plain replacement, see README.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class LifecycleCallback {
    public void onCreate(Bundle savedState) {
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
