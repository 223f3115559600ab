/*
 * Keeps at most limit frames of a stack by copying the first half, rounded up, and the last half,
 * rounded down, and dropping the middle.
 */
package app.stacktrace;

public class HeadTailStackTraceFilter implements StackTraceFilter {
    public final int limit;

    public HeadTailStackTraceFilter(int limit) {
        this.limit = limit;
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] stack) {
        if (stack.length <= limit) {
            return stack;
        }
        // For limit 5 on 8 frames: tailCount 2 and headCount 3, so the result holds frames 0 to 2
        // followed by 6 and 7.
        int tailCount = limit / 2;
        int headCount = limit - tailCount;
        StackTraceElement[] result = new StackTraceElement[limit];
        System.arraycopy(stack, 0, result, 0, headCount);
        System.arraycopy(stack, stack.length - tailCount, result, headCount, tailCount);
        return result;
    }
}
