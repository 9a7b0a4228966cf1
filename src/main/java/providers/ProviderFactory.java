/*
 * Builds an EventSink for the InstanceFactory interface from an AdEventReporter provider and an
 * EventDelegate provider. Each get() resolves the reporter once and creates a new EventSink.
 * newInstance takes an already resolved reporter but still receives the delegate as a provider.
 */
package providers;

import ad.InstanceFactory;
import db.EventDelegate;
import di.InstanceProvider;

public final class ProviderFactory implements InstanceFactory<EventSink> {

    private final InstanceProvider<AdEventReporter> reporterProvider;

    private final InstanceProvider<EventDelegate> delegateProvider;

    public ProviderFactory(InstanceProvider<AdEventReporter> reporterProvider, InstanceProvider<EventDelegate> delegateProvider) {
        this.reporterProvider = reporterProvider;
        this.delegateProvider = delegateProvider;
    }

    public static ProviderFactory create(InstanceProvider<AdEventReporter> reporterProvider, InstanceProvider<EventDelegate> delegateProvider) {
        return new ProviderFactory(reporterProvider, delegateProvider);
    }

    public static EventSink newInstance(AdEventReporter adEventReporter, InstanceProvider<EventDelegate> delegateProvider) {
        return new EventSink(adEventReporter, delegateProvider);
    }

    // The delegate is handed over as a provider, not resolved here
    @Override
    public EventSink get() {
        // reporterProvider.get() runs, and a new EventSink is made, on every call.
        return newInstance(this.reporterProvider.get(), this.delegateProvider);
    }
}
