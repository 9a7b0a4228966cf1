package db;

/**
 * Amazon pre-bid source handed to a ConfigHolder.
 */
public interface AmazonBidder {
}
