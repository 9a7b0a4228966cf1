package providers;

import db.EventDelegate;
import di.InstanceProvider;

/**
 * Keeps a resolved reporter and the provider of its delegate, which is resolved only when needed.
 */
public final class EventSink {
    private final AdEventReporter reporter;
    private final InstanceProvider<EventDelegate> delegateProvider;

    public EventSink(AdEventReporter reporter, InstanceProvider<EventDelegate> delegateProvider) {
        this.reporter = reporter;
        this.delegateProvider = delegateProvider;
    }
}
