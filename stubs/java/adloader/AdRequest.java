// Stand-in for the ads SDK (ad request and its builder): plain replacement, see README.
package adloader;

import adclient.AdRequestParcel;

public class AdRequest {
    public final AdRequestParcel parcel = new AdRequestParcel();

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
