/*
 * Binds a newly loaded native ad into BankService_Activity. It releases and replaces the ad the
 * activity holds and swaps tempLayout for adPlaceholder. It then inflates the banner layout, fills
 * the headline, body, icon and call-to-action views, and installs the result as the placeholder's
 * single child.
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
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.BankService_Activity;

import helpers.AppUtils;

/**
 * Listener to handle native ad loading
 */
public class BankNativeAdLoadedListener implements AdHolder.LoadListener {

    public final BankService_Activity activity;
    public BankNativeAdLoadedListener(BankService_Activity activity) {this.activity = activity;}

    @Override
    public void onLoaded(AdHolder nativeAd) {
        Log.e("kkkkkkk", "VideosActivity..onAdLoaded..... google small native banner.......");
        // Releasing the previous holder before nativeAd is overwritten keeps the activity holding
        // one loaded ad at a time.
        if (activity.nativeAd != null) {
            activity.nativeAd.release();
        }
        activity.nativeAd = nativeAd;
        activity.tempLayout.setVisibility(View.GONE);
        activity.adPlaceholder.setVisibility(View.VISIBLE);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.banner_google, null);
        // These calls tell the native ad view which child view carries which asset; they must run
        // before setNativeAd below.
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));

        // When AppUtils.setHeadline returns null the body is hidden; otherwise the body view is
        // shown and filled with bodyText.
        if (AppUtils.setHeadline(nativeAd, (TextView) AppUtils.bindCallToActionView(adView, R.id.ad_call_to_action)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AppUtils.showBodyView(adView, View.VISIBLE)).setText(nativeAd.bodyText());
        }

        NativeAdData unifiedNativeAd = (NativeAdData) nativeAd;
        if (unifiedNativeAd.icon == null) {
            // A missing icon uses GONE, so it takes no space, while the body and call-to-action
            // use INVISIBLE and keep their space.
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
        // Clearing the placeholder first keeps a reload from stacking a second ad view beside the
        // old one.
        activity.adPlaceholder.removeAllViews();
        activity.adPlaceholder.addView(adView);
    }
}
