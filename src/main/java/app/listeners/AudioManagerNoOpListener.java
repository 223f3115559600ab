package app.listeners;

import c3.b;
import c3.c_2;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.AudioManagerActivity;

/**
 * Ignores the activity passed in. a() discards the status and does nothing.
 */
public class AudioManagerNoOpListener implements c_2 {
    public AudioManagerNoOpListener(AudioManagerActivity hostActivity) {
    }
    @Override
    public void a(b status) {
    }
}
