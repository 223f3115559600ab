/*
 * Shows a loaded native ad with a media view in StartActivity_in. onLoaded() releases the previous
 * ad and keeps the new one in the activity's nativeAd field. If adPlaceholder was GONE, it shows
 * the placeholder and hides tempBigLayout. It then builds a view from the google_native layout and
 * sizes the media view from the static SplashScreenActivity.screenHeight. Finally it fills the
 * icon, headline, body and call-to-action and swaps the view into the placeholder.
 */
package app.listeners;

import adformats.AdHolder;
import adimpl.NativeAdData;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import helpers.AppUtils;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.hdplayer.allformat.mp4player.videoplayer.R;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.SplashScreenActivity;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.StartActivity_in;

public final class StartNativeAdListener implements AdHolder.LoadListener {
  public final StartActivity_in hostActivity;

  public StartNativeAdListener(StartActivity_in hostActivity) {
    this.hostActivity = hostActivity;
  }

  @Override
  public final void onLoaded(AdHolder adHolder) {
    // release() is called on the old ad while it is still referenced, before the field is overwritten.
    if (hostActivity.nativeAd != null) {
      hostActivity.nativeAd.release();
    }
    hostActivity.nativeAd = adHolder;
    // Swaps only when the placeholder is GONE. If it is already visible, tempBigLayout is left as
    // it is.
    if (hostActivity.adPlaceholder.getVisibility() == View.GONE) {
      hostActivity.adPlaceholder.setVisibility(View.VISIBLE);
      hostActivity.tempBigLayout.setVisibility(View.GONE);
    }
    // Inflated with no parent; the addView at the end attaches it.
    UnifiedNativeAdView nativeAdView = (UnifiedNativeAdView) hostActivity.getLayoutInflater().inflate(R.layout.google_native, null);
    // bindMediaView receives the icon, headline, body and media ids. Its result is cast to
    // MediaView, and that view's existing layout params are then edited in place.
    MediaView mediaView = (MediaView) AppUtils.bindMediaView(nativeAdView, R.id.ad_app_icon, R.id.ad_headline, R.id.ad_body, R.id.ad_media);
    ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
    // Integer division: a screenHeight of 1920 gives a height of 384.
    layoutParams.height = SplashScreenActivity.screenHeight / 5;
    // Full width goes with the computed height. If screenHeight is still 0, the media view gets a
    // height of 0.
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    // The edited params and the call-to-action id go to AppUtils here, so the sizing above has to
    // come first.
    AppUtils.applyMediaLayout(mediaView, layoutParams, nativeAdView, mediaView, R.id.ad_call_to_action);
    // The cast assumes the ad is a NativeAdData; any other AdHolder throws ClassCastException.
    // With no icon the view becomes GONE and leaves no gap.
    if (((NativeAdData) adHolder).icon == null) {
      nativeAdView.getIconView().setVisibility(View.GONE);
    } else {
      AppUtils.showIconImage((ImageView) nativeAdView.getIconView(), ((NativeAdData) adHolder).icon.drawable, nativeAdView, View.VISIBLE);
    }
    // The headline view is taken from the inflated view. A null result from setHeadline leaves the
    // body INVISIBLE; otherwise the body shows bodyText().
    if (AppUtils.setHeadline(adHolder, (TextView) nativeAdView.getHeadlineView()) == null) {
      nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
    } else {
      ((TextView) AppUtils.showBodyView(nativeAdView, View.VISIBLE)).setText(adHolder.bodyText());
    }
    // With no action text the button becomes INVISIBLE and still keeps its space.
    if (adHolder.actionText() == null) {
      nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
    } else {
      ((TextView) AppUtils.showCallToActionView(nativeAdView, View.VISIBLE)).setText(adHolder.actionText());
    }
    // Called after the media view is sized and all assets are filled.
    nativeAdView.setNativeAd(adHolder);
    // Clearing first keeps exactly one ad view in the placeholder when loads repeat.
    hostActivity.adPlaceholder.removeAllViews();
    hostActivity.adPlaceholder.addView(nativeAdView);
  }
}
