// Stand-in for the Play-services handler base: plain replacement, see README.
package c4;

import android.os.Handler;
import android.os.Looper;

public class f_2 extends Handler {
    public f_2(Looper looper) {
        super(looper);
    }
}
