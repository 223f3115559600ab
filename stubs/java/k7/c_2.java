// Stand-in for Firebase remote config (setConfigSettingsAsync step): plain replacement, see README.
package k7;

import java.util.concurrent.Callable;

/** Writes the settings into the config's stored settings. */
public class c_2 implements Callable<Void> {
    private final d_2 config;
    private final i_2 settings;

    public c_2(d_2 config, i_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.f.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds).commit();
        return null;
    }
}
