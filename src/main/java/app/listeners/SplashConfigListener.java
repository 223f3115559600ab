/*
 * Runs when the remote-config fetch task completes. On success it activates the fetched values if
 * their fetch time differs from the active ones, and sets the activity's permissionPending flag.
 * It then copies six remote-config values into static Glob fields as strings and creates
 * AppOpenManager. On failure it does nothing, so the Glob fields keep whatever they already held.
 */
package app.listeners;

import android.util.Log;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.SplashScreenActivity;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.AppController;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.AppOpenManager;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils.Glob;

import configcache.ConfigCache;
import configcache.ConfigSnapshot;
import helpers.AppUtils;
import remoteconfig.ActivationContinuation;
import remoteconfig.RemoteConfig;
import taskutil.TaskHelper;
import tasks.CompletionListener;
import tasks.PendingTask;

public class SplashConfigListener implements CompletionListener<Void> {

    public final SplashScreenActivity activity;

    public SplashConfigListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(PendingTask<Void> task) {

        if (task.succeeded()) {
            RemoteConfig config = activity.remoteConfig;
            ConfigSnapshot fetched = config.fetchedCache.peek();
            // A null fetched snapshot skips activation only; the flag, the Glob fields and
            // AppOpenManager are still set below.
            if (fetched != null) {
                ConfigSnapshot active = config.activatedCache.peek();
                // Activate the fetched values only when their fetch time differs from the active ones
                if (active == null || !fetched.fetchTime.equals(active.fetchTime)) {
                    ConfigCache activatedCache = config.activatedCache;
                    // The cache's cachedTask is replaced under its lock with an already completed
                    // task holding the fetched snapshot, before the stored copy is written.
                    synchronized (activatedCache) {
                        activatedCache.cachedTask = TaskHelper.completed(fetched);
                    }
                    // store persists the snapshot, and ActivationContinuation is attached to run
                    // on the config's executor once that succeeds; the reads below do not wait for
                    // its result.
                    activatedCache.store(fetched, false).thenOnSuccess(config.executor, new ActivationContinuation(config));
                }
            }
            activity.permissionPending = true;
            // Each value is appended to an empty builder and turned into text, so every Glob field
            // ends up holding a String.
            Glob.google_native = AppUtils.builder("").append(activity.remoteConfig.getValue("google_native_v2")).toString();
            Glob.google_intre = AppUtils.builder("").append(activity.remoteConfig.getValue("google_intre_v2")).toString();
            Glob.AppOpen_Ad = AppUtils.builder("").append(activity.remoteConfig.getValue("AppOpen_Ad")).toString();
            Glob.google_intre_start_btn = AppUtils.builder("").append(activity.remoteConfig.getValue("google_intre_start_btn_v2")).toString();
            Glob.google_small_banner = AppUtils.builder("").append(activity.remoteConfig.getValue("google_small_banner_v2")).toString();
            Glob.random = AppUtils.builder("").append(activity.remoteConfig.getValue("random")).toString();

            Log.e(">>>>fi----", AppUtils.builder("google_native---   ").append(Glob.google_native).toString());
            Log.e(">>>>fi----", "google_native_banner---   "+ Glob.google_small_banner);
            Log.e(">>>>fi----", "google_intrestial---   "+Glob.google_intre);
            Log.e(">>>>fi----", "google_intre_start_btn---   "+Glob.google_intre_start_btn);

            // AppOpenManager is created with the application instance only after the ad ids above
            // have been assigned.
            new AppOpenManager(AppController.instance);

        }
    }
}
