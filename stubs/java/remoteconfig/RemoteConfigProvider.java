// Stand-in for Firebase remote config (RemoteConfigComponent): plain replacement, see README.
package remoteconfig;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import configcache.ConfigCache;
import configcache.ConfigMetadata;
import configcache.FetchHandler;

/**
 * Makes one config on first call, with only fetch and activate caches, while Firebase's also keeps
 * a defaults cache.
 */
public class RemoteConfigProvider {
    private final Context context;
    private RemoteConfig config;

    public RemoteConfigProvider(Context context) {
        this.context = context;
    }

    /** The app's config, made on first call. */
    public synchronized RemoteConfig getDefault() {
        if (config == null) {
            ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, "remote-config");
                thread.setDaemon(true);
                return thread;
            });
            ConfigCache fetched = new ConfigCache(context, "fetch", executor);
            ConfigMetadata metadata = new ConfigMetadata(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE));
            config = new RemoteConfig(executor, fetched, new ConfigCache(context, "activate", executor), new FetchHandler(executor, fetched, metadata));
        }
        return config;
    }
}
