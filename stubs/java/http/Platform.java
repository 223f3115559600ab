// Stand-in for Retrofit (Platform): plain replacement, see README.
package http;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class Platform {
    public static final Platform CURRENT = new Platform(Build.VERSION.SDK_INT >= 24);

    /** Whether the platform has the Java 8 types (default methods, Optional, CompletableFuture). */
    public final boolean hasJava8Types;

    Platform(boolean hasJava8Types) {
        this.hasJava8Types = hasJava8Types;
    }

    /** Runs callbacks on the main thread. */
    public Executor defaultCallbackExecutor() {
        Handler main = new Handler(Looper.getMainLooper());
        return main::post;
    }
}
