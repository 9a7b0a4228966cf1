/*
 * Builds ConfigHolder instances for the InstanceFactory interface from three injected providers.
 * create and the constructor only store the providers. Each get() asks every provider once and
 * passes the results to newInstance, so every call returns a new ConfigHolder. The Boolean from
 * flagProvider is unboxed, so a null flag throws NullPointerException there.
 */
package configs;

import ad.InstanceFactory;
import db.AmazonBidder;

import di.InstanceProvider;

public final class ConfigFactory implements InstanceFactory<ConfigHolder> {

    private final InstanceProvider<ConfigSource> sourceProvider;

    private final InstanceProvider<Boolean> flagProvider;
    private final InstanceProvider<AmazonBidder> bidderProvider;

    public ConfigFactory(InstanceProvider<ConfigSource> sourceProvider, InstanceProvider<Boolean> flagProvider, InstanceProvider<AmazonBidder> bidderProvider) {
        this.sourceProvider = sourceProvider;
        this.flagProvider = flagProvider;
        this.bidderProvider = bidderProvider;
    }

    public static ConfigFactory create(InstanceProvider<ConfigSource> sourceProvider, InstanceProvider<Boolean> flagProvider, InstanceProvider<AmazonBidder> bidderProvider) {
        return new ConfigFactory(sourceProvider, flagProvider, bidderProvider);
    }

    public static ConfigHolder newInstance(ConfigSource configSource, boolean flag, AmazonBidder amazonBidder) {
        return new ConfigHolder(configSource, flag, amazonBidder);
    }

    @Override
    public ConfigHolder get() {
        return newInstance(this.sourceProvider.get(), this.flagProvider.get().booleanValue(), this.bidderProvider.get());
    }
}
