// Stand-in for the Play-services utility holding the "notification cancelled" flag: plain replacement, see README.
package p3;

import java.util.concurrent.atomic.AtomicBoolean;

public final class j_2 {
    public static final AtomicBoolean c = new AtomicBoolean();
}
