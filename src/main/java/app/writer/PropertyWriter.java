/*
 * Value writer whose context is a PropertySink, so values are written as keyed properties.
 */
package app.writer;

public interface PropertyWriter<T>  extends ValueWriter<T, PropertySink> {

}
