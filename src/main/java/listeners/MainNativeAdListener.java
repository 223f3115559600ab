package listeners;

import a3.j_2;
import a4.t4_2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import utils.AppUtils;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.hdplayer.allformat.mp4player.videoplayer.R;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.Main_Activit;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.SplashScreenActivity;

public final class MainNativeAdListener implements j_2.a {

    public final Main_Activit hostActivity;

    public MainNativeAdListener(Main_Activit hostActivity) {
        this.hostActivity = hostActivity;
    }

    /**
     * Runs once for each loaded ad. Each call replaces the previous ad view.
     */
    @Override
    public final void a(j_2 nativeAd) {
        if (hostActivity.pendingHelper != null) {
            hostActivity.pendingHelper.a();
        }
        hostActivity.pendingHelper = nativeAd;
        // Swaps the placeholder and tempBigLayout only while the placeholder is GONE, as
        // MainAdFailListener leaves it.
        if (hostActivity.adPlaceholder.getVisibility() == View.GONE) {
            hostActivity.adPlaceholder.setVisibility(View.VISIBLE);
            hostActivity.tempBigLayout.setVisibility(View.GONE);
        }
        UnifiedNativeAdView nativeAdView = (UnifiedNativeAdView) hostActivity.getLayoutInflater().inflate(R.layout.google_native, null);
        MediaView mediaView = (MediaView) AppUtils.bindMediaView(nativeAdView, R.id.ad_app_icon, R.id.ad_headline, R.id.ad_body, R.id.ad_media);
        ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
        layoutParams.height = SplashScreenActivity.screenHeight / 5;
        layoutParams.width = -1;
        AppUtils.applyMediaLayout(mediaView, layoutParams, nativeAdView, mediaView, R.id.ad_call_to_action);
        if (((t4_2) nativeAd).c == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            AppUtils.showIconImage((ImageView) nativeAdView.getIconView(), ((t4_2) nativeAd).c.b, nativeAdView, 0);
        }
        if (AppUtils.setHeadline(nativeAd, (TextView) nativeAdView.getHeadlineView()) == null) {
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AppUtils.showBodyView(nativeAdView, 0)).setText(nativeAd.b());
        }
        if (nativeAd.c() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AppUtils.showCallToActionView(nativeAdView, 0)).setText(nativeAd.c());
        }
        nativeAdView.setNativeAd(nativeAd);
        hostActivity.adPlaceholder.removeAllViews();
        hostActivity.adPlaceholder.addView(nativeAdView);
    }
}
