// Stand-in for the ads SDK (ad request parcel and its builder): plain replacement, see README.
package adclient;

import android.content.Context;

public class AdRequestParcel {
    /** The parcel sent for a request in this context. */
    public static AdRequestParcel forContext(Context context, AdRequestParcel request) {
        return request;
    }
}
