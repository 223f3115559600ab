/*
 * Checked exception carrying a message and, optionally, the exception that caused it.
 */
package app.error;

public class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Exception error) {
        super(message, error);
    }
}
