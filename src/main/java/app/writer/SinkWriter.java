/*
 * Value writer whose output context is a SinkContext.
 */
package app.writer;

public interface SinkWriter <T> extends  ValueWriter<T, SinkContext>  {
}
