// Stand-in for com.bumptech.glide.Glide (with/load/placeholder/into in one request type): plain replacement, see README.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Shows the placeholder at once, then the image fetched over HTTP off the main thread. */
public class Glide {
    private static final ExecutorService FETCHER = Executors.newCachedThreadPool();
    private String url;
    private int placeholderId;

    public static Glide with(Context context) {
        return new Glide();
    }

    public Glide load(String url) {
        this.url = url;
        return this;
    }

    public Glide placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public void into(final ImageView view) {
        view.setImageResource(placeholderId);
        if (url == null) {
            return;
        }
        final String address = url;
        // Each call fetches again with no cache, and an earlier request for the same view is not
        // cancelled, unlike Glide.
        FETCHER.execute(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(address).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap != null) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                view.setImageBitmap(bitmap);
                            }
                        });
                    }
                } catch (Exception e) {
                    Log.w("Glide", "Failed to load " + address, e);
                }
            }
        });
    }
}
