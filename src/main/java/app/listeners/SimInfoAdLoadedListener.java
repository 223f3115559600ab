/*
 * Shows a loaded native ad in SimInfo_Activity. It releases the ad in nativeAd, stores the new
 * one, and swaps tempLayout for adPlaceholder. It then inflates the banner layout, binds headline,
 * body, icon and call-to-action, and installs the result as the placeholder's only child.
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
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.SimInfo_Activity;

import helpers.AppUtils;

public class SimInfoAdLoadedListener implements AdHolder.LoadListener {

    public final SimInfo_Activity activity;
    public SimInfoAdLoadedListener(SimInfo_Activity simInfoActivity) {
        this.activity = simInfoActivity;
    }

    @Override
    public void onLoaded(AdHolder unifiedNativeAd) {
        Log.e("kkkkkkk", "VideosActivity..onAdLoaded..... google small native banner.......");
        // Releasing the earlier ad before reassigning nativeAd keeps one live ad per activity.
        if (activity.nativeAd != null) {
            activity.nativeAd.release();
        }
        activity.nativeAd = unifiedNativeAd;

        activity.tempLayout.setVisibility(View.GONE);
        activity.adPlaceholder.setVisibility(View.VISIBLE);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.banner_google, null);
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // The asset views must be registered on the native ad view before setNativeAd is called
        // further down.
        adView.setBodyView(adView.findViewById(R.id.ad_body));

        // If AppUtils.setHeadline returns null the body stays hidden; otherwise it is shown with
        // the ad's bodyText.
        if (AppUtils.setHeadline(unifiedNativeAd, (TextView) AppUtils.bindCallToActionView(adView, R.id.ad_call_to_action)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AppUtils.showBodyView(adView, View.VISIBLE)).setText(unifiedNativeAd.bodyText());
        }

        // The holder must be a NativeAdData for this cast; it supplies the icon and its drawable.
        NativeAdData nativeAdData = (NativeAdData) unifiedNativeAd;
        if (nativeAdData.icon == null) {
            // GONE frees the icon's space, while the body and call-to-action are hidden with
            // INVISIBLE and keep theirs.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            AppUtils.showIconImage((ImageView) adView.getIconView(), nativeAdData.icon.drawable, adView, View.VISIBLE);
        }

        if (unifiedNativeAd.actionText() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AppUtils.showCallToActionView(adView, View.VISIBLE)).setText(unifiedNativeAd.actionText());
        }

        adView.setNativeAd(unifiedNativeAd);
        // Clearing before adding leaves exactly one ad view in the placeholder after each load.
        activity.adPlaceholder.removeAllViews();
        activity.adPlaceholder.addView(adView);

    }

}
