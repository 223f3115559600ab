// Stand-in for the Play-services LocationRequest: plain replacement, see README.
package com.google.android.gms.location;

public final class LocationRequest {
    public int priority = 102;
    /** In ms. */
    public long interval = 3600000L;
    /** In ms. */
    public long fastestInterval = 600000L;
    /** Whether the fastest interval was set explicitly. */
    public boolean explicitFastestInterval;

    public LocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public static void checkInterval(long interval) {
        if (interval < 0) {
            throw new IllegalArgumentException("invalid interval: " + interval);
        }
    }
}
