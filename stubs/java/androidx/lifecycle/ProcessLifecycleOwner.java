// Stand-in for AndroidX lifecycle (ProcessLifecycleOwner and the LifecycleRegistry it holds): plain replacement, see README.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The process's lifecycle, made from its activities: started while any is started, resumed while any
 * is resumed; pause and stop wait 700 ms so that moving between screens sends nothing.
 */
public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    private final Registry registry = new Registry();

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

    public static LifecycleOwner get() {
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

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
        registry.reset(Lifecycle.State.RESUMED);
    }

    private void dispatchPauseIfNeeded() {
        if (resumed == 0) {
            pauseSent = true;
            registry.handle(Lifecycle.Event.ON_PAUSE);
        }
    }

    private void dispatchStopIfNeeded() {
        if (started == 0 && pauseSent) {
            registry.handle(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
        if (started == 1 && stopSent) {
            registry.handle(Lifecycle.Event.ON_START);
            stopSent = false;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed++;
        if (resumed == 1) {
            if (pauseSent) {
                registry.handle(Lifecycle.Event.ON_RESUME);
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

    /**
     * The owner's state; each observer is reached through what the library's Lifecycling makes of it
     * (for an observer with a {@code <Class>_LifecycleAdapter}, that adapter).
     */
    private class Registry extends Lifecycle {
        private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
        private State state = State.INITIALIZED;

        /** Registers with the application first, then brings the observer up to the current state. */
        @Override
        public void addObserver(LifecycleObserver observer) {
            attach();
            LifecycleEventObserver adapter = Lifecycling.lifecycleEventObserver(observer);
            observers.put(observer, adapter);
            for (State reached = State.INITIALIZED; reached.compareTo(state) < 0; ) {
                Event up = Event.upFrom(reached);
                adapter.onStateChanged(ProcessLifecycleOwner.this, up);
                reached = up.getTargetState();
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        void handle(Event event) {
            state = event.getTargetState();
            for (LifecycleEventObserver adapter : new ArrayList<>(observers.values())) {
                adapter.onStateChanged(ProcessLifecycleOwner.this, event);
            }
        }

        void reset(State newState) {
            observers.clear();
            state = newState;
        }
    }
}
