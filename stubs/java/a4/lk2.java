// Stand-in for the ads SDK (app-open ad manager builder task): plain replacement, see README.
package a4;

import android.content.Context;

public class lk2 {
    public lk2(fk2 clientFactory, Context context, wj2 size, String adUnitId, bb adapterCreator) {
    }

    public gl2 b(Context context, boolean remote) {
        return new gl2();
    }
}
