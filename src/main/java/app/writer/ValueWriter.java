/*
 * Writes one TValue into a TContext, possibly throwing IOException.
 */
package app.writer;

import java.io.IOException;

public interface ValueWriter<TValue, TContext> {
    void write(final TValue value, final TContext context) throws IOException;
}
