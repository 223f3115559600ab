/*
 * Displays, in a window without a title bar, the image file whose path arrives in the "pos" intent
 * extra. Before that it logs a few caller stack frames the same way SystemUsageActivity does.
 */
package com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import helpers.AppUtils;

import com.hdplayer.allformat.mp4player.videoplayer.R;

public class ViewImageSnapShot extends Activity
{

    public ImageView imageView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FORCE_NOT_FULLSCREEN keeps the status bar visible even though the title bar was
        // removed.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        setContentView(R.layout.view_image_snap);

        // Walks the nearest caller frames of this method.
        StackTraceElement[] stackTraceElementArray = Thread.currentThread().getStackTrace();
        StringBuilder sb;
        for (int i = 2; i < 2 + 3; i = AppUtils.logStackFrame(stackTraceElementArray[i], sb, ">>>>>.....", i, 1))
        {
            sb = AppUtils.indexedBuilder(i, " : ");
        }

        this.imageView = this.findViewById(R.id.imageView);
        Bundle extras = this.getIntent().getExtras();

        if (extras != null)
        {
            // Without extras the view stays empty. If the path is missing or the file cannot be
            // decoded, decodeFile returns null and the view shows nothing.
            imageView.setImageBitmap(BitmapFactory.decodeFile(extras.getString("pos")));
        }
    }
}
