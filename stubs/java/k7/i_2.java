// Stand-in for Firebase remote config (FirebaseRemoteConfigSettings): plain replacement, see README.
package k7;

public class i_2 {
    public final long minimumFetchIntervalInSeconds;

    public i_2(b builder, Object unused) {
        this.minimumFetchIntervalInSeconds = builder.a;
    }

    public static class b {
        /** Minimum fetch interval in seconds. */
        public long a = l7.k_2.i;
    }
}
