// Stand-in for Firebase remote config (setConfigSettingsAsync step): plain replacement, see README.
package remoteconfig;

import java.util.concurrent.Callable;

/** Writes the settings into the config's stored settings. */
public class ConfigSettingsWriter implements Callable<Void> {
    private final RemoteConfig config;
    private final ConfigSettings settings;

    public ConfigSettingsWriter(RemoteConfig config, ConfigSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.fetchHandler.metadata.preferences.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds).commit();
        return null;
    }
}
