/*
 * Shows a loaded native ad in PlaceAro_Activity. onLoaded() releases the previous ad and keeps the
 * new one in the activity's nativeAd field. It then hides tempLayout, shows adPlaceholder and
 * builds a view from the banner_google layout. It fills the headline, body, icon and
 * call-to-action and places the view in the placeholder. PlaceAroAdFailListener does the reverse
 * by showing tempLayout when a load fails.
 */
package app.listeners;

import adformats.AdHolder;
import adimpl.NativeAdData;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import helpers.AppUtils;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.hdplayer.allformat.mp4player.videoplayer.R;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.PlaceAro_Activity;

public class PlaceAroNativeAdListener implements AdHolder.LoadListener {
    public final PlaceAro_Activity hostActivity;

    public PlaceAroNativeAdListener(PlaceAro_Activity hostActivity) {
        this.hostActivity = hostActivity;
    }

    @Override
    public void onLoaded(AdHolder nativeAd) {
        Log.e("kkkkkkk", "VideosActivity..onAdLoaded..... google small native banner.......");
        // release() is called on the previous ad while it is still referenced, before the field is
        // overwritten.
        if (hostActivity.nativeAd != null) {
            hostActivity.nativeAd.release();
        }
        hostActivity.nativeAd = nativeAd;

        hostActivity.tempLayout.setVisibility(View.GONE);
        hostActivity.adPlaceholder.setVisibility(View.VISIBLE);
        // Inflated without a parent, so the view is attached only by the final addView.
        UnifiedNativeAdView nativeAdView = (UnifiedNativeAdView) hostActivity.getLayoutInflater().inflate(R.layout.banner_google, null);
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        // The TextView bound here as the call-to-action is what setHeadline receives next.
        TextView textView = (TextView) AppUtils.bindCallToActionView(nativeAdView, R.id.ad_call_to_action);
        // When setHeadline returns null the body is made INVISIBLE and keeps its space. Otherwise
        // it is shown and set to bodyText().
        if (AppUtils.setHeadline(nativeAd, textView) == null) {
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AppUtils.showBodyView(nativeAdView, View.VISIBLE)).setText(nativeAd.bodyText());
        }
        // The cast requires a NativeAdData; any other AdHolder throws ClassCastException. With no
        // icon the view becomes GONE.
        if (((NativeAdData) nativeAd).icon == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            AppUtils.showIconImage((ImageView) nativeAdView.getIconView(), ((NativeAdData) nativeAd).icon.drawable, nativeAdView, View.VISIBLE);
        }
        // With no action text the button becomes INVISIBLE, so the views around it stay in place.
        if (nativeAd.actionText() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AppUtils.showCallToActionView(nativeAdView, View.VISIBLE)).setText(nativeAd.actionText());
        }
        // Placed after every asset view has been registered and filled.
        nativeAdView.setNativeAd(nativeAd);
        // Clearing first leaves exactly one ad view in the placeholder, even after repeated loads.
        hostActivity.adPlaceholder.removeAllViews();
        hostActivity.adPlaceholder.addView(nativeAdView);
    }
}
