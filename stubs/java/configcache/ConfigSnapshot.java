// Stand-in for Firebase remote config (ConfigContainer): plain replacement, see README.
package configcache;

import java.util.Date;

import org.json.JSONObject;

/** A set of config entries with the time they were fetched. */
public class ConfigSnapshot {
    public final Date fetchTime;
    public final JSONObject entries;

    public ConfigSnapshot(Date fetchTime, JSONObject entries) {
        this.fetchTime = fetchTime;
        this.entries = entries;
    }
}
