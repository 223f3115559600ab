package app.listeners;

import adinit.InitListener;
import adinit.InitStatus;

import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.AudioManagerActivity;

/**
 * Ignores the activity passed in. onInitialized() discards the status and does nothing.
 */
public class AudioManagerNoOpListener implements InitListener {
    public AudioManagerNoOpListener(AudioManagerActivity hostActivity) {
    }
    @Override
    public void onInitialized(InitStatus status) {
    }
}
