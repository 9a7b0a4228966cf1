/*
 * Checks that ConfigFactory and ProviderFactory, each created from suppliers of empty anonymous
 * subclasses, give a distinct object on each get.
 */
package configs;

import static org.junit.Assert.assertNotSame;

import db.AmazonBidder;
import db.EventDelegate;
import org.junit.Test;
import providers.AdEventReporter;
import providers.ProviderFactory;

public class FactoriesTest {
    @Test
    public void everyGetBuildsANewInstance() {
        ConfigFactory configs = ConfigFactory.create(() -> new ConfigSource() { }, () -> true, () -> new AmazonBidder() { });
        // assertNotSame compares references, so a factory that caches one object and returns it
        // again fails here.
        assertNotSame(configs.get(), configs.get());
        ProviderFactory sinks = ProviderFactory.create(() -> new AdEventReporter() { }, () -> new EventDelegate() { });
        assertNotSame(sinks.get(), sinks.get());
    }
}
