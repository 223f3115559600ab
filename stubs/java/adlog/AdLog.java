// Stand-in for the ads SDK (logging, readable name of o3.a's log calls): plain replacement, see README.
package adlog;

public class AdLog extends o3.a {
    public static void logWarning(String message, Throwable error) {
        R2(message, error);
    }

    public static void warn(String message, Throwable error) {
        R2(message, error);
    }

    public static void logError(String message, Throwable error) {
        M2(message, error);
    }

    public static void error(String message, Throwable error) {
        M2(message, error);
    }
}
