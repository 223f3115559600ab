package helpers;

import adformats.AdHolder;
import a4.fk2;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import x2.d_2;
import x2.e_2;

/**
 * Small helpers the screens call: string builders, frame logging, ad request parts and loading.
 * The other AppUtils classes hand on to these bodies.
 */
public class AppUtils {

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String start) {
        return builder(start);
    }

    /** A trace line's start: "index : ". */
    public static StringBuilder indexedBuilder(int index, String separator) {
        return new StringBuilder().append(index).append(separator);
    }

    public static StringBuilder startBuilder(int index, String separator) {
        return indexedBuilder(index, separator);
    }

    public static StringBuilder indexLabel(int index, String separator) {
        return indexedBuilder(index, separator);
    }

    public static StringBuilder newTraceEntry(int index, String separator) {
        return indexedBuilder(index, separator);
    }

    /** Logs the frame after the line's start under the tag and returns the next index. */
    public static int logFrame(StackTraceElement frame, StringBuilder line, String tag, int index, int step) {
        Log.e(tag, line.append(frame).toString());
        return index + step;
    }

    public static int logStackFrame(StackTraceElement frame, StringBuilder line, String tag, int index, int step) {
        return logFrame(frame, line, tag, index, step);
    }

    public static int appendTraceEntry(StackTraceElement frame, StringBuilder line, String tag, int index, int step) {
        return logFrame(frame, line, tag, index, step);
    }

    /** The request parameters for a native-ad loader built on the client factory. */
    public static adcore.AdRequestParams createRequestParams(fk2 clientFactory) {
        return new adcore.AdRequestParams();
    }

    public static adcore.AdRequestParams newRequestParams(fk2 clientFactory) {
        return createRequestParams(clientFactory);
    }

    public static adcore.AdRequestParams buildRequestParams(fk2 clientFactory) {
        return createRequestParams(clientFactory);
    }

    /** Requests one ad with a fresh request; none when the loader could not be built (null). */
    public static void loadAd(d_2 adLoader) {
        if (adLoader != null) {
            adLoader.a(new e_2.a().a());
        }
    }

    public static String prepareBody(AdHolder nativeAd, TextView headlineView) {
        return utils.AppUtils.setHeadline(nativeAd, headlineView);
    }

    public static View findChildView(UnifiedNativeAdView adView, int callToActionId) {
        return utils.AppUtils.bindCallToActionView(adView, callToActionId);
    }

    public static View revealBody(UnifiedNativeAdView adView, int visibility) {
        return utils.AppUtils.showBodyView(adView, visibility);
    }

    public static void showIcon(ImageView iconView, Drawable icon, UnifiedNativeAdView adView, int visibility) {
        utils.AppUtils.showIconImage(iconView, icon, adView, visibility);
    }

    public static View revealCallToAction(UnifiedNativeAdView adView, int visibility) {
        return utils.AppUtils.showCallToActionView(adView, visibility);
    }
}
