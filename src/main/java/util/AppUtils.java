package util;

import a4.fk2;

import adclient.AdapterCreator;

import x2.d_2;

/** Other names of helpers.AppUtils. */
public class AppUtils {

    public static StringBuilder numberedBuilder(int index, String separator) {
        return helpers.AppUtils.indexedBuilder(index, separator);
    }

    public static int appendTraceAndStep(StackTraceElement frame, StringBuilder line, String tag, int index, int step) {
        return helpers.AppUtils.logFrame(frame, line, tag, index, step);
    }

    public static AdapterCreator adapterCreatorFor(fk2 clientFactory) {
        return helpers.AppUtils.createRequestParams(clientFactory);
    }

    public static void loadAd(d_2 adLoader) {
        helpers.AppUtils.loadAd(adLoader);
    }
}
