// Stand-in for Firebase remote config (FirebaseRemoteConfigSettings): plain replacement, see README.
package remoteconfig;

import configcache.FetchHandler;

public class ConfigSettings {
    public final long minimumFetchIntervalInSeconds;

    /** The second argument is not used. */
    public ConfigSettings(Builder builder, Object unused) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public static class Builder {
        public long minimumFetchIntervalInSeconds = FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
    }
}
