/*
 * Checks stack trace filters that shorten long traces. The filters are a composite with a
 * 1024-frame limit and a repeat-collapsing filter, tried on a cycling trace, on all-distinct
 * frames and on a short trace. Every frame comes from frame(n), which takes both its method name
 * and its line number from n, so equal n gives equal elements.
 */
package app.stacktrace;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class StackTraceFilterTest {
    /**
     * All three tests share this filter: 1024 is the length cap the distinct-frames test expects,
     * and 10 is the repeat count the cycle test expects.
     */
    private final StackTraceFilter filter = new CompositeStackTraceFilter(1024, new RepeatCollapsingFilter(10));

    private static StackTraceElement frame(int n) {
        return new StackTraceElement("app.Cls", "m" + n, "Cls.java", n);
    }

    @Test
    public void repeatedCycleCollapses() {
        StackTraceElement[] stack = new StackTraceElement[3000];
        for (int i = 0; i < stack.length; i++) {
            // Period 3: frames m0, m1 and m2 repeat a thousand times.
            stack[i] = frame(i % 3);
        }
        StackTraceElement[] out = filter.filter(stack);
        // the first cycle and at most nine repeats of it stay
        assertEquals(30, out.length);
        for (int i = 0; i < out.length; i++) {
            assertEquals(frame(i % 3), out[i]);
        }

        // Filters run in turn: the collapsing works on what head-and-tail kept, not on the original.
        StackTraceElement[] mixed = new StackTraceElement[2000];
        for (int i = 0; i < mixed.length; i++) {
            // The first 1000 frames cycle with period 3, and the last 1000 (n = 1000 to 1999) are
            // all distinct.
            mixed[i] = frame(i < 1000 ? i % 3 : i);
        }
        StackTraceElement[] chained = new CompositeStackTraceFilter(1024, new HeadTailStackTraceFilter(1100),
                new RepeatCollapsingFilter(10)).filter(mixed);
        // Running the two filters by hand in the same order must give an equal array.
        assertArrayEquals(new RepeatCollapsingFilter(10).filter(new HeadTailStackTraceFilter(1100).filter(mixed)), chained);
        assertEquals(frame(1999), chained[chained.length - 1]);
    }

    @Test
    public void distinctFramesKeepHeadAndTailOfLimit() {
        StackTraceElement[] stack = new StackTraceElement[3000];
        for (int i = 0; i < stack.length; i++) {
            stack[i] = frame(i);
        }
        StackTraceElement[] out = filter.filter(stack);
        assertEquals(1024, out.length);
        assertEquals(frame(0), out[0]);
        assertEquals(frame(511), out[511]);
        // The head keeps 512 frames, so out[512] is the first tail frame: 3000 - 512 = 2488.
        assertEquals(frame(3000 - 512), out[512]);
        assertEquals(frame(2999), out[1023]);
    }

    @Test
    public void shortTraceUnchanged() {
        StackTraceElement[] stack = new StackTraceElement[1000];
        for (int i = 0; i < stack.length; i++) {
            stack[i] = frame(i % 3);
        }
        StackTraceElement[] copy = stack.clone();
        // 1000 frames is under the 1024 cap, and the composite hands back the very same array
        // without collapsing its cycles.
        assertSame(stack, filter.filter(stack));
        assertArrayEquals(copy, stack);
    }
}
