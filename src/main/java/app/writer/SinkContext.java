package app.writer;

/**
 * The context a SinkWriter writes into; no member is called on it.
 */
public interface SinkContext {
}
