/*
 * Shrinks stack traces longer than 1024 frames by running the given filters in order, stopping as
 * soon as a result fits, then cutting any remaining excess with the head-and-tail trimmer.
 */
package app.stacktrace;

public class CompositeStackTraceFilter implements StackTraceFilter {
    public final HeadTailStackTraceFilter trimmer;
    public final StackTraceFilter[] filters;

    public CompositeStackTraceFilter(int limit, StackTraceFilter... filters) {
        this.filters = filters;
        trimmer = new HeadTailStackTraceFilter(limit);
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] stack) {
        if (stack.length <= 1024) {
            return stack;
        }
        StackTraceElement[] result = stack;
        for (StackTraceFilter filter : filters ) {
            if (result.length <= 1024) {
                break;
            }
            result = filter.filter(result);
        }
        // The trimmer applies its own limit, not 1024, so a limit above 1024 can leave more than
        // 1024 frames.
        return (result.length > 1024) ? trimmer.filter(result) : result;
    }
}
