package utils;

import a3.j_2;

import adloader.AdLoader;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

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
    public static String setHeadline(j_2 nativeAd, TextView headlineView) {
        headlineView.setText(nativeAd.e());
        return nativeAd.b();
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

    public static void loadAds(AdLoader adLoader) {
        helpers.AppUtils.loadAd(adLoader);
    }
}
