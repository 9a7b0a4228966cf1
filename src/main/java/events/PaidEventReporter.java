package events;

/**
 * Reports paid (revenue) events of a banner adapter.
 */
public interface PaidEventReporter {
}
