// Stand-in for the Play-services named thread factory: plain replacement, see README.
package w3;

import java.util.concurrent.ThreadFactory;

public final class a implements ThreadFactory {
    public final String name;

    public a(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
