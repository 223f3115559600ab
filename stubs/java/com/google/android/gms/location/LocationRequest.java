// Stand-in for the Play-services LocationRequest: plain replacement, see README.
package com.google.android.gms.location;

public final class LocationRequest {
    /** Priority. */
    public int a = 102;
    /** Interval in ms. */
    public long b = 3600000L;
    /** Fastest interval in ms. */
    public long d = 600000L;
    /** Whether the fastest interval was set explicitly. */
    public boolean e;

    /** setInterval. */
    public LocationRequest E(long interval) {
        b = interval;
        return this;
    }

    /** setPriority. */
    public LocationRequest F(int priority) {
        a = priority;
        return this;
    }

    /** Checks an interval. */
    public static void G(long interval) {
        if (interval < 0) {
            throw new IllegalArgumentException("invalid interval: " + interval);
        }
    }
}
