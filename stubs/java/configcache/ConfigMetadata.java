// Stand-in for Firebase remote config (ConfigMetadataClient): plain replacement, see README.
package configcache;

import android.content.SharedPreferences;

/** Config settings and fetch bookkeeping, kept in shared preferences {@code a}. */
public class ConfigMetadata {
    public final SharedPreferences a;

    public ConfigMetadata(SharedPreferences preferences) {
        this.a = preferences;
    }
}
