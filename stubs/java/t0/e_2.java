// Stand-in for AndroidX lifecycle (Lifecycle / LifecycleRegistry): plain replacement, see README.
package t0;

import java.util.ArrayList;
import java.util.List;

/** Holds an owner's state and hands each event to the observers' generated adapters. */
public class e_2 {
    public enum a { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP }

    private final i_2 owner;
    private final List<d_2> adapters = new ArrayList<>();
    /** 0 initialized, 1 created, 2 started, 3 resumed. */
    private int state;

    public e_2(i_2 owner) {
        this.owner = owner;
    }

    /** addObserver: finds the observer's {@code <Class>_LifecycleAdapter} and brings it up to the current state. */
    public void a(h_2 observer) {
        Class<?> type = observer.getClass();
        String pkg = type.getPackage().getName();
        String name = type.getCanonicalName().substring(pkg.isEmpty() ? 0 : pkg.length() + 1).replace('.', '_');
        d_2 adapter;
        try {
            adapter = (d_2) Class.forName((pkg.isEmpty() ? "" : pkg + ".") + name + "_LifecycleAdapter", true, type.getClassLoader())
                    .getConstructor(type).newInstance(observer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No generated lifecycle adapter for " + type.getName(), e);
        }
        adapters.add(adapter);
        a[] up = {a.ON_CREATE, a.ON_START, a.ON_RESUME};
        for (int i = 0; i < state; i++) deliver(adapter, up[i]);
    }

    void handle(a event) {
        state = event == a.ON_RESUME ? 3 : event == a.ON_STOP ? 1 : 2;
        for (d_2 adapter : new ArrayList<>(adapters)) deliver(adapter, event);
    }

    void reset(int newState) {
        adapters.clear();
        state = newState;
    }

    private void deliver(d_2 adapter, a event) {
        m_2 logger = new m_2();
        adapter.a(owner, event, false, logger);
        adapter.a(owner, event, true, logger);
    }
}
