/*
 * Application subclass that publishes itself through the static instance field once onCreate runs.
 */
package com.galrono.phototovideomaker.slideshowmaker.videomaker;

import android.app.Application;

public class AppController extends Application  {

    public static AppController instance;

    @Override
    public void onCreate() {
        super.onCreate();

        instance = AppController.this;
    }
}
