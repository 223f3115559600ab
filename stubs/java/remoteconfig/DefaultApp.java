// Stand-in for Firebase (FirebaseApp): plain replacement, see README.
package remoteconfig;

import android.app.ActivityThread;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** The default app of the running application and its components. */
public class DefaultApp {
    private static DefaultApp instance;
    private final Context context;
    public final Components components;

    private DefaultApp(Context context) {
        this.context = context;
        this.components = new Components(context);
    }

    /** The default app, set up on first use for the running application. */
    public static synchronized DefaultApp getInstance() {
        Context app = ActivityThread.currentApplication();
        if (instance == null || instance.context != app) {
            instance = new DefaultApp(app);
        }
        return instance;
    }

    /** Checks that the app was not deleted; nothing here deletes it. */
    public void checkNotDeleted() {
    }

    /** The component container: each component is made once, from its (Context) constructor. */
    public static final class Components {
        private final Context context;
        private final Map<Class<?>, Object> made = new HashMap<>();

        Components(Context context) {
            this.context = context;
        }

        public synchronized <T> T get(Class<T> type) {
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
