package db;

/**
 * Receiver an EventSink passes events on to.
 */
public interface EventDelegate {
}
