package ads

import network.HttpClientProvider

private val auctionPriceRegex = Regex("\\$\\{AUCTION_PRICE\\}")

/**
 * Built on the first burlNotifier() call and shared after that.
 */
private val notifierLazy = lazy { AuctionNotifier(HttpClientProvider.get()) }

internal fun burlNotifier(): BurlNotifier = notifierLazy.value

internal fun replaceAuctionPrice(bid: String, price: Float?): String =
    fillAuctionPrice(bid, price)

// Substitutes the AUCTION_PRICE macro with [price], or with an empty string when there is none.
private fun fillAuctionPrice(bid: String, price: Float?): String {
    // Replaces every occurrence. For example, "p=${AUCTION_PRICE}" with 1.5f gives "p=1.5", and
    // with null gives "p=".
    return auctionPriceRegex.replace(bid, price?.toString().orEmpty())
}
