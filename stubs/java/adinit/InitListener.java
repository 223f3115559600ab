// Stand-in for the ads SDK (initialization listener, readable name of c3.c_2): plain replacement, see README.
package adinit;

import c3.b;

public interface InitListener extends c3.c_2 {
    void onInitialized(InitStatus status);

    @Override
    default void a(b status) {
        onInitialized((InitStatus) status);
    }
}
