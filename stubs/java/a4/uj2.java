// Stand-in for the ads SDK (request parcel builder): plain replacement, see README.
package a4;

import android.content.Context;

public class uj2 {
    public static um2 a(Context context, um2 request) {
        return request;
    }
}
