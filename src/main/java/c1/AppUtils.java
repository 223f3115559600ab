package c1;

import adclient.AdConfig;
import adclient.AdRequestParams;

import adloader.AdLoader;

/** Shrunk names of helpers.AppUtils. */
public class AppUtils {

    public static StringBuilder builderOf(int index, String separator) {
        return helpers.AppUtils.indexedBuilder(index, separator);
    }

    public static int logStackLine(StackTraceElement frame, StringBuilder line, String tag, int index, int step) {
        return helpers.AppUtils.logFrame(frame, line, tag, index, step);
    }

    public static AdRequestParams newAdapterCreator(AdConfig clientFactory) {
        return helpers.AppUtils.createRequestParams(clientFactory);
    }

    public static void loadAd(AdLoader adLoader) {
        helpers.AppUtils.loadAd(adLoader);
    }
}
