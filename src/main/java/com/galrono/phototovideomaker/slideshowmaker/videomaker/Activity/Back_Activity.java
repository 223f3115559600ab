/*
 * Exit confirmation screen. On create it logs a few stack frames, may show an interstitial, and
 * fills a three-column grid from SplashScreenActivity.appList, or shows a placeholder text when
 * that list is empty. It then wires four taps. Yes closes both StartActivity_in's instance and
 * this screen, and No closes only this screen. Either rate control opens this app's own store
 * listing, falling back from the store app to the store web page.
 */
package com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hdplayer.allformat.mp4player.videoplayer.R;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils.Glob;

import base.BaseActivity;

import app.ui.MoreAppsAdapter;

public class Back_Activity extends BaseActivity {
    public Button noButton, yesButton;
    public TextView spaceText, rateAppText;
    public ImageView rateAppImage;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, which comes after it, or the
        // platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow()
                .setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_back);
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();

        // Logs frames 2 to 4 of the current stack, each prefixed by as many ">>>>>....." segments
        // as its index, so frame 2 gets two and frame 4 gets four; the stack must hold at least
        // five frames.
        for (int i = 2; i < 5; i++) {
            StackTraceElement t = stackTrace[i];
            StringBuilder s = new StringBuilder();

            for (int i1 = 1; i1 <= i; i1++) {
                s.append(">>>>>.....");
            }
            s.append(t.getMethodName()).append(" : ");
            int lineNumber = t.getLineNumber();

            Log.e("lll.....", lineNumber + " : " + s);
        }

        // Runs on every creation of this screen, with no random gate as in BankInfoActivity.
        Glob.google_inter_adsshow(this); // Show ad Interstitial


        recyclerView = findViewById(R.id.recycler_view);
        TextView more_text = findViewById(R.id.more_text);
        spaceText = findViewById(R.id.space_text);
        noButton = findViewById(R.id.no);
        yesButton = findViewById(R.id.yes);

        rateAppText = findViewById(R.id.rateapp);

        rateAppImage = findViewById(R.id.rateapp1);

        // The grid and the placeholder text are exclusive: a non-empty list hides spaceText, and
        // an empty one shows it and leaves the grid without an adapter.
        if (!SplashScreenActivity.appList.isEmpty()) {
            spaceText.setVisibility(View.GONE);
            recyclerView = findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new GridLayoutManager(Back_Activity.this, 3));
            recyclerView.setAdapter(new MoreAppsAdapter(Back_Activity.this,
                    SplashScreenActivity.appList, 1));
        } else {
            spaceText.setVisibility(View.VISIBLE);
        }


        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing StartActivity_in's instance as well as this one closes both screens;
                // that instance must be non-null when Yes is tapped, or the tap throws.
                StartActivity_in.instance.finish();
                finish();
            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No leaves the screen beneath in place.
                finish();
            }
        });

        rateAppText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listing is keyed by this app's own package name, so it always points at the
                // running app.
                String app_package = getPackageName();
                try {
                    // Tries the market: scheme first; if no installed app handles it, the catch
                    // opens the same listing as a web URL.
                    startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_package)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    startActivity(
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + app_package)));
                }
            }
        });

        // Same flow as the rateAppText listener, so both rate controls behave alike.
        rateAppImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String app_package = getPackageName();
                try {
                    startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_package)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    startActivity(
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + app_package)));
                }
            }
        });

    }

}
