package app.stacktrace;

import java.util.HashMap;
import java.util.Map;

public class RepeatCollapsingFilter implements StackTraceFilter {
    public RepeatCollapsingFilter(int maxRepeats) {}

    @Override
    public StackTraceElement[] filter(StackTraceElement[] stackTrace) {
        Map<StackTraceElement, Integer> elementIndexMap = new HashMap<StackTraceElement, Integer>();
        StackTraceElement[] dest = new StackTraceElement[stackTrace.length];
        int k = 0, collapsedCount = 1;
        for (int i = 0; i < stackTrace.length; i++) {
            StackTraceElement element = stackTrace[i];
            // the map records where this element was seen, before any skip
            int index = i;
            Integer j = elementIndexMap.get(element);
            // A repeat of element at i, last seen at j, marks a possible cycle of length i - j.
            // The bound check keeps blocksEqual within the array.
            if (j != null &&
                i + (i - j) <= stackTrace.length &&
                blocksEqual(stackTrace, j, i)) {
                int count = i - j;
                if (collapsedCount < 10) { //максимум 10 повторов сатций стека
                    System.arraycopy(stackTrace, i, dest, k, count);
                    k += count;
                    collapsedCount++;
                }
                // Skip the rest of the matched cycle; the loop's i++ lands on the element just
                // after it.
                i += count - 1;
            } else {
                dest[k] = element;
                k++;
                // Any element that is not part of a cycle resets the repeat count, so each new run
                // of cycles is counted from one.
                collapsedCount = 1;
            }
            elementIndexMap.put(element, index);
        }

        StackTraceElement[] newStackTrace = new StackTraceElement[k];
        System.arraycopy(dest, 0, newStackTrace, 0, k);
        // The original array is returned when nothing was dropped.
        return (newStackTrace.length < stackTrace.length) ? newStackTrace : stackTrace;
    }

    private boolean blocksEqual(StackTraceElement[] stackTrace, int j, int i) {
        for ( int n = 0; n < i - j; n++ ) {
            if (!stackTrace[j + n].equals(stackTrace[i + n])) {
                return false;
            }
        }
        return true;
    }
}
