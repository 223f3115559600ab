// Stand-in for Firebase (FirebaseApp): plain replacement, see README.
package y5;

import android.app.ActivityThread;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** The default app of the running application and its components. */
public class c_2 {
    private static c_2 instance;
    private final Context context;
    public final Components d;

    private c_2(Context context) {
        this.context = context;
        this.d = new Components(context);
    }

    /** getInstance: the default app, set up on first use for the running application. */
    public static synchronized c_2 b() {
        Context app = ActivityThread.currentApplication();
        if (instance == null || instance.context != app) {
            instance = new c_2(app);
        }
        return instance;
    }

    /** Checks that the app was not deleted; nothing here deletes it. */
    public void a() {
    }

    /** The component container: each component is made once, from its (Context) constructor. */
    public static final class Components {
        private final Context context;
        private final Map<Class<?>, Object> made = new HashMap<>();

        Components(Context context) {
            this.context = context;
        }

        public synchronized <T> T a(Class<T> type) {
            Object component = made.get(type);
            if (component == null) {
                try {
                    component = type.getConstructor(Context.class).newInstance(context);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                made.put(type, component);
            }
            return type.cast(component);
        }
    }
}
