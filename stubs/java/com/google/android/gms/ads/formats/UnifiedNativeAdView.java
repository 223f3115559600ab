// Stand-in for the ads SDK's native-ad view: a plain view that keeps its asset views, see README.
package com.google.android.gms.ads.formats;

import adformats.AdHolder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    private View iconView, headlineView, bodyView, callToActionView;

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    /**
     * This does nothing here.
     */
    public void setMediaView(MediaView view) {
    }

    /**
     * This does nothing here; the real view registers the ad on it for clicks and impressions.
     */
    public void setNativeAd(AdHolder ad) {
    }
}
