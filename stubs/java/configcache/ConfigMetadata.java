// Stand-in for Firebase remote config (ConfigMetadataClient): plain replacement, see README.
package configcache;

import android.content.SharedPreferences;

/** Config settings and fetch bookkeeping, kept in shared preferences. */
public class ConfigMetadata {
    public final SharedPreferences preferences;

    public ConfigMetadata(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
