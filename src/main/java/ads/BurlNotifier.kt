/*
 * Declares a single method that sends a burl string with an optional price.
 */
package ads

internal interface BurlNotifier {
    fun sendBurl(burl: String, price: Float?)
}
