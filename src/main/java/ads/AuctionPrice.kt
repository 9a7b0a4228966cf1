package ads

import network.HttpClientProvider

private val auctionPriceRegex = Regex("\\$\\{AUCTION_PRICE\\}")

/**
 * Built on the first burlNotifier() call and shared after that.
 */
private val notifierLazy = lazy { AuctionNotifier(HttpClientProvider.get()) }

internal fun burlNotifier(): BurlNotifier = notifierLazy.value

internal fun replaceAuctionPrice(burl: String, price: Float?): String =
    fillAuctionPrice(burl, price)

// Substitutes the AUCTION_PRICE macro with [price], or with an empty string when there is none.
private fun fillAuctionPrice(burl: String, price: Float?): String {
    // Replaces every occurrence. For example, "p=${AUCTION_PRICE}" with 1.5f gives "p=1.5", and
    // with null gives "p=".
    return auctionPriceRegex.replace(burl, price?.toString().orEmpty())
}
