/*
 * Shared handler for screens that show a native ad in a FrameLayout placeholder. The public
 * constructors take the placeholder and fallback view from BankInfoActivity or
 * SystemUsageActivity, and the protected one lets subclasses pass any activity's views. Each
 * onLoaded releases the ad held in nativeAd, swaps the fallback for the placeholder, fills a
 * banner_google ad view and puts it into the emptied placeholder.
 */
package listeners;

import adformats.AdHolder;
import adimpl.NativeAdData;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.hdplayer.allformat.mp4player.videoplayer.R;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.BankInfoActivity;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.SystemUsageActivity;

import helpers.AppUtils;

/**
 * Shows a loaded native ad in the screen's placeholder and hides the fallback layout that the
 * failure listener shows. The screen's views are taken when the listener is made.
 */
public class NativeAdCallback implements AdHolder.LoadListener {

    public final Activity activity;
    public final FrameLayout adPlaceholder;
    public final View tempLayout;
    /**
     * Null until the first load; after that it holds the ad currently shown.
     */
    public AdHolder nativeAd;

    public NativeAdCallback(BankInfoActivity activity) {
        this(activity, activity.adPlaceholder, activity.tempBigLayout);
    }

    public NativeAdCallback(SystemUsageActivity activity) {
        this(activity, activity.adPlaceholder, activity.tempLayout);
    }

    protected NativeAdCallback(Activity activity, FrameLayout adPlaceholder, View tempLayout) {
        this.activity = activity;
        this.adPlaceholder = adPlaceholder;
        this.tempLayout = tempLayout;
    }

    @Override
    public void onLoaded(AdHolder ad) {
        Log.e("kkkkkkk", "VideosActivity..onAdLoaded..... google small native banner.......");
        // The previous ad is released before it is replaced.
        if (nativeAd != null) {
            nativeAd.release();
        }
        nativeAd = ad;
        // Unlike MainNativeAdListener, this swap has no condition, so it also runs on reloads when
        // the placeholder is already visible.
        tempLayout.setVisibility(View.GONE);
        adPlaceholder.setVisibility(View.VISIBLE);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.banner_google, null);
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));

        // bindCallToActionView registers the call-to-action view and returns the headline view,
        // which setHeadline then fills. setHeadline's return value, the body text, decides the
        // body's visibility; a missing body keeps its space as INVISIBLE.
        if (AppUtils.setHeadline(ad, (TextView) AppUtils.bindCallToActionView(adView, R.id.ad_call_to_action)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AppUtils.showBodyView(adView, View.VISIBLE)).setText(ad.bodyText());
        }

        // The icon is read through NativeAdData, so an ad of any other type would fail this cast
        // with a ClassCastException.
        NativeAdData unifiedNativeAd = (NativeAdData) ad;
        if (unifiedNativeAd.icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            AppUtils.showIconImage((ImageView) adView.getIconView(), unifiedNativeAd.icon.drawable, adView, View.VISIBLE);
        }

        if (ad.actionText() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AppUtils.showCallToActionView(adView, View.VISIBLE)).setText(ad.actionText());
        }
        adView.setNativeAd(ad);
        // Clearing first keeps exactly one ad view in the placeholder across reloads.
        adPlaceholder.removeAllViews();
        adPlaceholder.addView(adView);
    }
}
