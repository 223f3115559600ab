/*
 * Puts a loaded native ad into StdCodeActivity. It releases the ad in nativeAd, stores the new one
 * and swaps tempLayout for adPlaceholder. It then inflates the banner layout, fills the headline,
 * body, icon and call-to-action views, and installs it as the placeholder's only child.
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
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.StdCodeActivity;

import helpers.AppUtils;

/**
 * Listener to handle native ad loading

 */

public class StdCodeAdLoadedListener implements AdHolder.LoadListener {

    public final StdCodeActivity activity;

    public StdCodeAdLoadedListener(StdCodeActivity stdCodeActivity) {
        this.activity = stdCodeActivity;
    }

    @Override
    public void onLoaded(AdHolder nativeAd) {
        Log.e("kkkkkkk", "VideosActivity..onAdLoaded..... google small native banner.......");
        // The previous ad is released before the field is overwritten, so the activity holds one
        // loaded ad at a time.
        if (activity.nativeAd != null) {
            activity.nativeAd.release();
        }
        activity.nativeAd = nativeAd;
        activity.tempLayout.setVisibility(View.GONE);
        activity.adPlaceholder.setVisibility(View.VISIBLE);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.banner_google, null);
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // Child views are tied to their ad assets here, which setNativeAd near the end depends on.
        adView.setBodyView(adView.findViewById(R.id.ad_body));

        // The body is hidden if AppUtils.setHeadline returns null; otherwise the body view is
        // shown and given bodyText.
        if (AppUtils.setHeadline(nativeAd, (TextView) AppUtils.bindCallToActionView(adView, R.id.ad_call_to_action)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AppUtils.showBodyView(adView, View.VISIBLE)).setText(nativeAd.bodyText());
        }

        // The cast succeeds only when the holder is a NativeAdData, which carries the icon
        // drawable.
        NativeAdData adData = (NativeAdData) nativeAd;
        if (adData.icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            AppUtils.showIconImage((ImageView) adView.getIconView(), adData.icon.drawable, adView, View.VISIBLE);
        }

        // A null action text hides the call-to-action with INVISIBLE, so its space stays, unlike
        // the GONE used for a missing icon.
        if (nativeAd.actionText() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AppUtils.showCallToActionView(adView, View.VISIBLE)).setText(nativeAd.actionText());
        }

        adView.setNativeAd(nativeAd);
        // Emptying the placeholder first means a reload swaps the ad view instead of adding
        // another.
        activity.adPlaceholder.removeAllViews();
        activity.adPlaceholder.addView(adView);

    }

}
