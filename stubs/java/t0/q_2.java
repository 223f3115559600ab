// Stand-in for AndroidX lifecycle (ProcessLifecycleOwner): plain replacement, see README.
package t0;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * The process's lifecycle, made from its activities: started while any is started, resumed while any
 * is resumed; pause and stop wait 700 ms so that moving between screens sends nothing.
 */
public class q_2 implements i_2, Application.ActivityLifecycleCallbacks {
    public static final q_2 j = new q_2();

    public final e_2 g = new e_2(this) {
        @Override
        public void a(h_2 observer) {
            attach();
            super.a(observer);
        }
    };

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable delayedPause = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };
    private Application app;
    private int started;
    private int resumed;
    private boolean pauseSent;
    private boolean stopSent;

    /**
     * Registers with the running application when first used (again if the host replaced it). Its
     * activities' earlier callbacks are not seen: first use comes from a screen in front, so the
     * count starts at one started and resumed activity.
     */
    private void attach() {
        Application current = ActivityThread.currentApplication();
        if (current == app) return;
        app = current;
        app.registerActivityLifecycleCallbacks(this);
        started = 1;
        resumed = 1;
        pauseSent = false;
        stopSent = false;
        g.reset(3);
    }

    private void dispatchPauseIfNeeded() {
        if (resumed == 0) {
            pauseSent = true;
            g.handle(e_2.a.ON_PAUSE);
        }
    }

    private void dispatchStopIfNeeded() {
        if (started == 0 && pauseSent) {
            g.handle(e_2.a.ON_STOP);
            stopSent = true;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
        if (started == 1 && stopSent) {
            g.handle(e_2.a.ON_START);
            stopSent = false;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed++;
        if (resumed == 1) {
            if (pauseSent) {
                g.handle(e_2.a.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedPause);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        resumed = Math.max(0, resumed - 1);
        if (resumed == 0) handler.postDelayed(delayedPause, 700);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started = Math.max(0, started - 1);
        dispatchStopIfNeeded();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
