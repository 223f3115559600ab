// Stand-in for the Play services helpers (task call, marker icon): plain replacement, see README.
package o3;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class a {
    public static <T> tasks.PendingTask<T> c(Executor executor, Callable<T> call) {
        return taskutil.TaskHelper.call(executor, call);
    }

    public static o4.a v(int resId) {
        return new o4.a(resId);
    }
}
