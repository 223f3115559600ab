package app.listeners;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.TrafficAreaActivity;

import m4.b;

/**
 * Keeps a reference to its activity but declares no methods of its own.
 */
public class TrafficAreaMapListener implements b.c_2 {
  public final TrafficAreaActivity hostActivity;

  public TrafficAreaMapListener(TrafficAreaActivity hostActivity) {
    this.hostActivity = hostActivity;
  }
}
