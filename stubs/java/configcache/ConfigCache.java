// Stand-in for Firebase remote config (ConfigCacheClient): plain replacement, see README.
package configcache;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import taskutil.TaskHelper;
import tasks.PendingTask;

/** One snapshot (fetched or active) kept in memory and in a file of the app. */
public class ConfigCache {
    private final File file;
    private final Executor executor;
    public PendingTask<ConfigSnapshot> cachedTask;

    public ConfigCache(Context context, String name, Executor executor) {
        this.file = new File(context.getFilesDir(), "frc_" + name + ".json");
        this.executor = executor;
    }

    /** The cached snapshot, read from the file when none is held or the last read failed. */
    public synchronized PendingTask<ConfigSnapshot> get() {
        if (cachedTask == null || (cachedTask.isDone() && !cachedTask.succeeded())) {
            cachedTask = TaskHelper.call(executor, this::read);
        }
        return cachedTask;
    }

    /** The snapshot now: the cached one when its read has succeeded, else straight from the file. */
    public ConfigSnapshot peek() {
        synchronized (this) {
            if (cachedTask != null && cachedTask.succeeded()) return cachedTask.getResult();
        }
        try {
            return read();
        } catch (Exception e) {
            return null;
        }
    }

    /** Writes the snapshot to the file on the executor, then holds it in memory if asked. */
    public PendingTask<ConfigSnapshot> store(ConfigSnapshot snapshot, boolean keepInMemory) {
        return TaskHelper.call(executor, () -> {
            JSONObject json = new JSONObject().put("fetchTime", snapshot.fetchTime.getTime()).put("entries", snapshot.entries);
            Files.write(file.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
            if (keepInMemory) {
                synchronized (this) {
                    cachedTask = TaskHelper.completed(snapshot);
                }
            }
            return snapshot;
        });
    }

    public synchronized void clear() {
        cachedTask = TaskHelper.completed(null);
        file.delete();
    }

    private ConfigSnapshot read() throws Exception {
        if (!file.exists()) return null;
        JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        return new ConfigSnapshot(new Date(json.getLong("fetchTime")), json.getJSONObject("entries"));
    }
}
