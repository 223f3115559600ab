package helpers;

import adclient.AdConfig;
import adclient.AdRequestParams;

import adloader.AdLoader;
import adloader.AdRequest;

import adformats.AdHolder;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Small helpers the screens call: string builders, frame logging, ad request parts and loading,
 * and binding a native ad's assets into its view.
 */
public class AppUtils {

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    /** A trace line's start: "index : ". */
    public static StringBuilder indexedBuilder(int index, String separator) {
        return new StringBuilder().append(index).append(separator);
    }

    /** Logs the frame after the line's start under the tag and returns the next index. */
    public static int logStackFrame(StackTraceElement frame, StringBuilder line, String tag, int index, int step) {
        Log.e(tag, line.append(frame).toString());
        return index + step;
    }

    /** The request parameters for a native-ad loader built on the ad config. */
    public static AdRequestParams createRequestParams(AdConfig adConfig) {
        return new AdRequestParams();
    }

    /** Requests one ad with a fresh request; none when the loader could not be built (null). */
    public static void loadAd(AdLoader adLoader) {
        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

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
}
