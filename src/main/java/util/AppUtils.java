package util;

import adclient.AdConfig;
import adclient.AdRequestParams;

import adloader.AdLoader;

/** Other names of helpers.AppUtils. */
public class AppUtils {

    public static StringBuilder numberedBuilder(int index, String separator) {
        return helpers.AppUtils.indexedBuilder(index, separator);
    }

    public static int appendTraceAndStep(StackTraceElement frame, StringBuilder line, String tag, int index, int step) {
        return helpers.AppUtils.logFrame(frame, line, tag, index, step);
    }

    public static AdRequestParams adapterCreatorFor(AdConfig clientFactory) {
        return helpers.AppUtils.createRequestParams(clientFactory);
    }

    public static void loadAd(AdLoader adLoader) {
        helpers.AppUtils.loadAd(adLoader);
    }
}
