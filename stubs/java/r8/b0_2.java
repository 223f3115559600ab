// Stand-in for Retrofit (Platform): plain replacement, see README.
package r8;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class b0_2 {
    public static final b0_2 b = new b0_2(Build.VERSION.SDK_INT >= 24);

    /** Whether the platform has the Java 8 types (default methods, Optional, CompletableFuture). */
    public final boolean a;

    b0_2(boolean hasJava8Types) {
        this.a = hasJava8Types;
    }

    /** defaultCallbackExecutor: runs callbacks on the main thread. */
    public Executor a() {
        Handler main = new Handler(Looper.getMainLooper());
        return main::post;
    }
}
