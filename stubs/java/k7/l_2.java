// Stand-in for Firebase remote config (RemoteConfigComponent): plain replacement, see README.
package k7;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import configcache.ConfigCache;
import configcache.ConfigMetadata;

public class l_2 {
    private final Context context;
    private d_2 config;

    public l_2(Context context) {
        this.context = context;
    }

    /** getDefault(): the app's config, made on first call. */
    public synchronized d_2 c() {
        if (config == null) {
            ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, "remote-config");
                thread.setDaemon(true);
                return thread;
            });
            ConfigCache fetched = new ConfigCache(context, "fetch", executor);
            ConfigMetadata metadata = new ConfigMetadata(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE));
            config = new d_2(executor, fetched, new ConfigCache(context, "activate", executor), new l7.k_2(executor, fetched, metadata));
        }
        return config;
    }
}
