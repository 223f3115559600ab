// Stand-in for Firebase remote config (ConfigFetchHandler): plain replacement, see README.
package l7;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import configcache.ConfigCache;
import configcache.ConfigMetadata;
import configcache.ConfigSnapshot;
import taskutil.TaskHelper;
import tasks.PendingTask;

/** Fetches the config from the server named by system property {@code remoteconfig.url}. */
public class k_2 {
    /** Default minimum fetch interval: 12 hours, in seconds. */
    public static final long i = 43200L;

    public final Executor c;
    public final ConfigCache e;
    public final ConfigMetadata g;

    public k_2(Executor executor, ConfigCache fetchedCache, ConfigMetadata metadata) {
        this.c = executor;
        this.e = fetchedCache;
        this.g = metadata;
    }

    /**
     * Answers without fetching (null) while the last successful fetch is younger than the interval;
     * otherwise fetches, keeps the result as the fetched snapshot and records the fetch time.
     */
    public PendingTask<ConfigSnapshot> fetchIfCacheExpired(PendingTask<ConfigSnapshot> cached, long intervalSeconds) {
        long now = System.currentTimeMillis();
        long last = g.a.getLong("last_fetch_time_in_millis", -1L);
        if (cached.succeeded() && last >= 0 && now < last + intervalSeconds * 1000L) {
            return TaskHelper.completed(null);
        }
        try {
            String url = System.getProperty("remoteconfig.url");
            if (url == null) throw new IOException("remoteconfig.url is not set");
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() != 200) {
                throw new IOException("fetch answered " + connection.getResponseCode());
            }
            String body;
            try (InputStream in = connection.getInputStream()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            ConfigSnapshot fetched = new ConfigSnapshot(new Date(now), new JSONObject(body).getJSONObject("entries"));
            g.a.edit().putLong("last_fetch_time_in_millis", now).commit();
            return e.store(fetched, true);
        } catch (Exception ex) {
            return TaskHelper.failed(ex);
        }
    }
}
