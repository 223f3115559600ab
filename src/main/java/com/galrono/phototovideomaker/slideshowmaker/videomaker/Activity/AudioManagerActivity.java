/*
 * Lets the user change four stream volumes and the ringer mode. Each SeekBar is sized to its
 * stream's maximum, starts at the current volume and writes every move straight to the
 * AudioManager. The radio group starts on the current ringer mode and sets a new one on each
 * check. audioManager must be fetched before any bindVolume call, which reads it.
 */
package com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity;

import adformats.AdHolder;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import app.listeners.AudioManagerAdFailListener;
import app.listeners.AudioManagerNativeAdListener;
import app.listeners.AudioManagerNoOpListener;

import com.hdplayer.allformat.mp4player.videoplayer.R;

import base.BaseActivity;

/**
 * Ring, media, alarm and notification volumes read from and set on the AudioManager, and the
 * ringer mode. A native ad is requested only when a network connection is reported.
 */
public class AudioManagerActivity extends BaseActivity {
    public ImageView backButton;
    public FrameLayout adPlaceholder;
    public FrameLayout tempLayout;
    public AdHolder nativeAd;
    public AudioManager audioManager;
    public RadioGroup ringerModeGroup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audiomanager);
        adPlaceholder = findViewById(R.id.Videos_fl_adplaceholder);
        tempLayout = findViewById(R.id.Videos_lytTemp);
        StdCodeActivity.loadNativeAd(this, new AudioManagerNoOpListener(this), new AudioManagerNativeAdListener(this), new AudioManagerAdFailListener(this));
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // findViewById's result is inferred as SeekBar, so each of these ids must be a SeekBar in
        // the layout, or a ClassCastException follows.
        bindVolume(findViewById(R.id.ringVolume), AudioManager.STREAM_RING);
        bindVolume(findViewById(R.id.mediaVolume), AudioManager.STREAM_MUSIC);
        bindVolume(findViewById(R.id.alarmVolume), AudioManager.STREAM_ALARM);
        bindVolume(findViewById(R.id.notificationVolume), AudioManager.STREAM_NOTIFICATION);

        ringerModeGroup = findViewById(R.id.ringerMode);
        int mode = audioManager.getRingerMode();
        // Any mode other than silent or vibrate shows as normal.
        ringerModeGroup.check(mode == AudioManager.RINGER_MODE_SILENT ? R.id.modeSilent
                : mode == AudioManager.RINGER_MODE_VIBRATE ? R.id.modeVibrate : R.id.modeNormal);
        // The listener is set after check(), so the initial selection does not write the ringer
        // mode back.
        ringerModeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than silent or vibrate maps to normal, mirroring the read above.
                int ringerMode = checkedId == R.id.modeSilent ? AudioManager.RINGER_MODE_SILENT
                        : checkedId == R.id.modeVibrate ? AudioManager.RINGER_MODE_VIBRATE : AudioManager.RINGER_MODE_NORMAL;
                // Silent needs Do Not Disturb access on newer systems, which refuse it otherwise.
                try {
                    audioManager.setRingerMode(ringerMode);
                } catch (SecurityException e) {
                    Toast.makeText(AudioManagerActivity.this, "Do Not Disturb access is needed", Toast.LENGTH_SHORT).show();
                }
            }
        });

        backButton = findViewById(R.id.back_btn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Shows the stream's volume on the bar and sets the stream to each new position of it.
     */
    public void bindVolume(SeekBar seekBar, final int stream) {
        // Max and progress are set before the listener is attached, so the initial setProgress
        // writes nothing back. A stream with max 7 at volume 3 gives a 0..7 bar at 3.
        seekBar.setMax(audioManager.getStreamMaxVolume(stream));
        seekBar.setProgress(audioManager.getStreamVolume(stream));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Flags 0 means no system volume UI or sound. fromUser is not checked, so a
                // programmatic progress change also sets the volume.
                audioManager.setStreamVolume(stream, progress, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        backPressedDispatcher.onBackPressed();
    }
}
