// Stand-in for the Play-services executor factory: plain replacement, see README.
package c4;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class c_2 {
    public static final c_2 a = new c_2();

    /** A pool of the given number of threads made by the factory. */
    public final ExecutorService a(int threads, ThreadFactory factory) {
        return Executors.newFixedThreadPool(threads, factory);
    }
}
