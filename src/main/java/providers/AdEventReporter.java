package providers;

/**
 * Reports ad events for an EventSink.
 */
public interface AdEventReporter {
}
