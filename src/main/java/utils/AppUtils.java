package utils;

import adformats.AdHolder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import x2.d_2;

/**
 * Binds a native ad's assets into its view. The readable names in helpers.AppUtils hand on to
 * these.
 */
public class AppUtils {

    /** Registers the call-to-action view and returns the headline view. */
    public static View bindCallToActionView(UnifiedNativeAdView adView, int callToActionId) {
        adView.setCallToActionView(adView.findViewById(callToActionId));
        return adView.getHeadlineView();
    }

    /** Shows the headline and returns the body text, null when the ad has none. */
    public static String setHeadline(AdHolder nativeAd, TextView headlineView) {
        headlineView.setText(nativeAd.headline());
        return nativeAd.bodyText();
    }

    public static View showBodyView(UnifiedNativeAdView adView, int visibility) {
        adView.getBodyView().setVisibility(visibility);
        return adView.getBodyView();
    }

    public static void showIconImage(ImageView iconView, Drawable icon, UnifiedNativeAdView adView, int visibility) {
        iconView.setImageDrawable(icon);
        adView.getIconView().setVisibility(visibility);
    }

    public static View showCallToActionView(UnifiedNativeAdView adView, int visibility) {
        adView.getCallToActionView().setVisibility(visibility);
        return adView.getCallToActionView();
    }

    /** Registers icon, headline and body views and returns the media view. */
    public static View bindMediaView(UnifiedNativeAdView adView, int iconId, int headlineId, int bodyId, int mediaId) {
        adView.setIconView(adView.findViewById(iconId));
        adView.setHeadlineView(adView.findViewById(headlineId));
        adView.setBodyView(adView.findViewById(bodyId));
        return adView.findViewById(mediaId);
    }

    /** Sizes the media view, registers it and the call-to-action view. */
    public static void applyMediaLayout(View view, ViewGroup.LayoutParams params, UnifiedNativeAdView adView,
                                        MediaView mediaView, int callToActionId) {
        view.setLayoutParams(params);
        adView.setMediaView(mediaView);
        adView.setCallToActionView(adView.findViewById(callToActionId));
    }

    public static void loadAds(d_2 adLoader) {
        helpers.AppUtils.loadAd(adLoader);
    }
}
