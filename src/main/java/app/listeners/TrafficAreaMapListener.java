/*
 * Keeps the TrafficAreaActivity it is given, typed as a map-loaded callback. The class body holds
 * only that field and its constructor.
 */
package app.listeners;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.TrafficAreaActivity;

import mapping.MapHandle;

public class TrafficAreaMapListener implements MapHandle.OnMapLoadedCallback {
  public final TrafficAreaActivity hostActivity;

  public TrafficAreaMapListener(TrafficAreaActivity hostActivity) {
    this.hostActivity = hostActivity;
  }
}
