package app.stacktrace;

/**
 * Returns the frames to keep of a stack trace, possibly the array it was given.
 */
public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] stack);
}
