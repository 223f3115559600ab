// Stand-in for the ads SDK (logging, readable name of o3.a's log calls): plain replacement, see README.
package adlog;

public class AdLogger extends AdLog {
    public static void logFailure(String message, Throwable error) {
        R2(message, error);
    }
}
