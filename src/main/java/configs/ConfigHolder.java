package configs;

import db.AmazonBidder;

/**
 * Keeps a config source, a flag and the Amazon bidder together.
 */
public final class ConfigHolder {
    private final ConfigSource configSource;
    private final boolean flag;
    private final AmazonBidder amazonBidder;

    public ConfigHolder(ConfigSource configSource, boolean flag, AmazonBidder amazonBidder) {
        this.configSource = configSource;
        this.flag = flag;
        this.amazonBidder = amazonBidder;
    }
}
