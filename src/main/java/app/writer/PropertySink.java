/*
 * Keyed output target for booleans, longs, ints and objects, where each put may throw IOException
 * and returns a sink so calls can be chained.
 */
package app.writer;

import java.io.IOException;

public interface PropertySink {
    PropertySink putBoolean(final String key, final boolean value) throws IOException;
    PropertySink putLong(final String key, final long value) throws IOException;
    PropertySink putInt(final String key, final int value) throws IOException;
    PropertySink putObject(final String key, final Object value) throws IOException;
}
