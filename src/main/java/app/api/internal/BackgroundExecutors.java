package app.api.internal;

import java.util.concurrent.ExecutorService;

public final class BackgroundExecutors {
    /**
     * Created once when the class loads and shared by every user; "GAC_Executor" is passed as its
     * name.
     */
    public static final ExecutorService executor = c4.c_2.a.a(2, new w3.a("GAC_Executor"));
}
