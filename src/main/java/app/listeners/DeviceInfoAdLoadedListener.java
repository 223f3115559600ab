/*
 * Shows a loaded native ad in DeviceInfoActivity. It swaps the ad held in the activity's adHolder
 * field, hides tempLayout and shows adPlaceholder. It then inflates the banner layout, binds
 * headline, body, icon and call-to-action, and places the finished view in the placeholder as its
 * only child.
 */
package app.listeners;

import adformats.AdHolder;
import adimpl.NativeAdData;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.hdplayer.allformat.mp4player.videoplayer.R;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.DeviceInfoActivity;

import helpers.AppUtils;

/**
 * Listener to handle native ad loading
 */

public class DeviceInfoAdLoadedListener implements AdHolder.LoadListener {

    public final DeviceInfoActivity activity;

    public DeviceInfoAdLoadedListener(DeviceInfoActivity deviceInfoActivity) {
        this.activity = deviceInfoActivity;
    }

    @Override
    public void onLoaded(AdHolder nativeAd) {
        Log.e("kkkkkkk", "VideosActivity..onAdLoaded..... google small native banner.......");

        // The old holder is released before adHolder is overwritten, so the previous ad is freed
        // before the new one takes its place.
        if (activity.adHolder != null) {
            activity.adHolder.release();
        }

        activity.adHolder = nativeAd;

        activity.tempLayout.setVisibility(View.GONE);
        activity.adPlaceholder.setVisibility(View.VISIBLE);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.banner_google, null);
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // Registering the asset views lets the native ad view know which child shows which part of
        // the ad; setNativeAd near the end relies on this.
        adView.setBodyView(adView.findViewById(R.id.ad_body));

        // The body is hidden when AppUtils.setHeadline returns null; any other result shows the
        // body view with bodyText.
        if (AppUtils.setHeadline(nativeAd, (TextView) AppUtils.bindCallToActionView(adView, R.id.ad_call_to_action)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AppUtils.showBodyView(adView, View.VISIBLE)).setText(nativeAd.bodyText());
        }

        // The cast requires the holder to be a NativeAdData; any other AdHolder type would throw
        // ClassCastException here.
        NativeAdData unifiedNativeAd = (NativeAdData) nativeAd;
        if (unifiedNativeAd.icon == null) {
            // GONE removes the icon's space, unlike the INVISIBLE used for the body and
            // call-to-action views.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            AppUtils.showIconImage((ImageView) adView.getIconView(), unifiedNativeAd.icon.drawable, adView, View.VISIBLE);
        }

        if (nativeAd.actionText() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AppUtils.showCallToActionView(adView, View.VISIBLE)).setText(nativeAd.actionText());
        }
        adView.setNativeAd(nativeAd);
        // Removing the old children first keeps one ad view in the placeholder after repeated
        // loads.
        activity.adPlaceholder.removeAllViews();
        activity.adPlaceholder.addView(adView);

    }

}
