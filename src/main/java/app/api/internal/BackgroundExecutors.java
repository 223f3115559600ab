/*
 * Holds a shared fixed pool of two worker threads, named through NamedThreadFactory, created when
 * the class loads.
 */
package app.api.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import playservices.NamedThreadFactory;

public final class BackgroundExecutors {
    public static final ExecutorService executor = Executors.newFixedThreadPool(2, new NamedThreadFactory("GAC_Executor"));
}
