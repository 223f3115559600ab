// Stand-in for the ads SDK (ads manager: the client registry): plain replacement, see README.
package adclient;

import adimpl.NativeAdData;
import adimpl.NativeAdImage;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Consumer;

/**
 * No ad server is reached: every load answers "no fill" (error 3) on the main looper, unless a
 * test has queued an ad with one of the queue methods below; then the next load of that kind
 * delivers it.
 */
public class AdsManager {
    public static final int NO_FILL = 3;
    public static final AdsManager instance = new AdsManager();
    public final AdConfig config = new AdConfig();

    static final Deque<NativeAdData> nativeAds = new ArrayDeque<>();
    static final Deque<Object> interstitials = new ArrayDeque<>();
    static final Deque<AppOpenAdImpl> appOpenAds = new ArrayDeque<>();

    /** Test hook: the next native-ad load delivers this ad. */
    public static void queueNativeAd(String headline, String body, String callToAction, Drawable icon) {
        nativeAds.add(new NativeAdData(headline, body, callToAction, icon == null ? null : new NativeAdImage(icon)));
    }

    /** Test hook: the next interstitial load succeeds. */
    public static void queueInterstitial() {
        interstitials.add(new Object());
    }

    /** Test hook: the next app-open load delivers the returned ad. */
    public static AppOpenAdImpl queueAppOpenAd() {
        AppOpenAdImpl ad = new AppOpenAdImpl();
        appOpenAds.add(ad);
        return ad;
    }

    public static void loadInterstitial(Runnable onLoaded, Runnable onNoFill) {
        load(interstitials, ad -> onLoaded.run(), onNoFill);
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Takes the next queued ad now and answers on the main looper. */
    static <T> void load(Deque<T> queue, Consumer<T> onLoaded, Runnable onNoFill) {
        T ad = queue.poll();
        post(() -> {
            if (ad != null) {
                onLoaded.accept(ad);
            } else {
                onNoFill.run();
            }
        });
    }
}
