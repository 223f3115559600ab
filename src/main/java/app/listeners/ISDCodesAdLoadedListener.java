/*
 * Places a freshly loaded native ad in ISDCodesActivity. It releases the ad stored in nativeAd,
 * stores the new one and swaps tempLayout for adPlaceholder. It then inflates the banner layout,
 * fills its asset views, and installs it as the placeholder's only child.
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
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.ISDCodesActivity;

import helpers.AppUtils;

/**
 * Listener to handle native ad loading
 */
public class ISDCodesAdLoadedListener implements AdHolder.LoadListener {

    public final ISDCodesActivity activity;
    public ISDCodesAdLoadedListener(ISDCodesActivity isdCodesActivity) {this.activity = isdCodesActivity;}

    @Override
    public void onLoaded(AdHolder nativeAd) {
        Log.e("kkkkkkk", "VideosActivity..onAdLoaded..... google small native banner.......");
        // Releasing the previous ad before the field is reassigned means the activity never keeps
        // two loaded ads.
        if (activity.nativeAd != null) {
            activity.nativeAd.release();
        }
        activity.nativeAd = nativeAd;
        activity.tempLayout.setVisibility(View.GONE);
        activity.adPlaceholder.setVisibility(View.VISIBLE);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.banner_google, null);
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // These setters map child views to ad assets; they have to be in place before setNativeAd
        // is called.
        adView.setBodyView(adView.findViewById(R.id.ad_body));

        // A null result from AppUtils.setHeadline hides the body; otherwise the body view is made
        // visible and given bodyText.
        if (AppUtils.setHeadline(nativeAd, (TextView) AppUtils.bindCallToActionView(adView, R.id.ad_call_to_action)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AppUtils.showBodyView(adView, View.VISIBLE)).setText(nativeAd.bodyText());
        }

        // The holder must be a NativeAdData for this cast to succeed; it is the source of the icon
        // drawable.
        NativeAdData adData = (NativeAdData) nativeAd;
        if (adData.icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            AppUtils.showIconImage((ImageView) adView.getIconView(), adData.icon.drawable, adView, View.VISIBLE);
        }

        // A null action text hides the call-to-action with INVISIBLE, keeping its space, whereas a
        // missing icon above uses GONE.
        if (nativeAd.actionText() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AppUtils.showCallToActionView(adView, View.VISIBLE)).setText(nativeAd.actionText());
        }

        adView.setNativeAd(nativeAd);
        // The placeholder is emptied before adding, so a reload replaces the old ad view instead
        // of adding a second one.
        activity.adPlaceholder.removeAllViews();
        activity.adPlaceholder.addView(adView);
    }
}
