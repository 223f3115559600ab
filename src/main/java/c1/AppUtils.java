package c1;

import a4.bb;
import a4.fk2;

import x2.d_2;

/** Shrunk names of helpers.AppUtils. */
public class AppUtils {

    public static StringBuilder builderOf(int index, String separator) {
        return helpers.AppUtils.indexedBuilder(index, separator);
    }

    public static int logStackLine(StackTraceElement frame, StringBuilder line, String tag, int index, int step) {
        return helpers.AppUtils.logFrame(frame, line, tag, index, step);
    }

    public static bb newAdapterCreator(fk2 clientFactory) {
        return helpers.AppUtils.createRequestParams(clientFactory);
    }

    public static void loadAd(d_2 adLoader) {
        helpers.AppUtils.loadAd(adLoader);
    }
}
