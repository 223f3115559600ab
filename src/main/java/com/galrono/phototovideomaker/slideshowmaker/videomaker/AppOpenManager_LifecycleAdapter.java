package com.galrono.phototovideomaker.slideshowmaker.videomaker;

import t0.d_2;
import t0.e_2;
import t0.i_2;
import t0.m_2;

/**
 * Passes lifecycle events to AppOpenManager, handling only start, resume and pause.
 */
public class AppOpenManager_LifecycleAdapter implements d_2 {

    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.appOpenManager = receiver;
    }

    @Override
    public void a(i_2 owner, e_2.a event, boolean onAny, m_2 logger) {
        boolean hasLogger = logger != null;
        // Events for any-state observers are ignored here.
        if (onAny) {
            return;
        }
        if (event == e_2.a.ON_PAUSE) {
            // With a logger, the call runs only when its check on the method name returns true.
            // Without one it always runs.
            if (!hasLogger || logger.a("onPause", 1)) {
                appOpenManager.onPause();
            }
            return;
        }
        if (event == e_2.a.ON_RESUME) {
            if (!hasLogger || logger.a("onResume", 1)) {
                appOpenManager.onResume();
            }
            return;
        }
        if (event == e_2.a.ON_START) {
            if (!hasLogger || logger.a("onStart", 1)) {
                appOpenManager.onStart();
            }
            return;
        }
    }
}
