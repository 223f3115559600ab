// Stand-in for Firebase remote config (ConfigFetchHandler): plain replacement, see README.
package configcache;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import taskutil.TaskHelper;
import tasks.PendingTask;

/** Fetches the config from the server named by system property {@code remoteconfig.url}. */
public class FetchHandler {
    /** Default minimum fetch interval: 12 hours, in seconds. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;

    public final Executor executor;
    public final ConfigCache fetchedCache;
    public final ConfigMetadata metadata;

    public FetchHandler(Executor executor, ConfigCache fetchedCache, ConfigMetadata metadata) {
        this.executor = executor;
        this.fetchedCache = fetchedCache;
        this.metadata = metadata;
    }

    /**
     * Answers without fetching (null) while the last successful fetch is younger than the interval;
     * otherwise fetches, keeps the result as the fetched snapshot and records the fetch time.
     */
    public PendingTask<ConfigSnapshot> fetchIfCacheExpired(PendingTask<ConfigSnapshot> cached, long intervalSeconds) {
        long now = System.currentTimeMillis();
        long last = metadata.preferences.getLong("last_fetch_time_in_millis", -1L);
        if (cached.succeeded() && last >= 0 && now < last + intervalSeconds * 1000L) {
            return TaskHelper.completed(null);
        }
        try {
            String url = System.getProperty("remoteconfig.url");
            if (url == null) throw new IOException("remoteconfig.url is not set");
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("fetch answered " + connection.getResponseCode());
            }
            String body;
            try (InputStream in = connection.getInputStream()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            ConfigSnapshot fetched = new ConfigSnapshot(new Date(now), new JSONObject(body).getJSONObject("entries"));
            metadata.preferences.edit().putLong("last_fetch_time_in_millis", now).commit();
            return fetchedCache.store(fetched, true);
        } catch (Exception ex) {
            return TaskHelper.failed(ex);
        }
    }
}
