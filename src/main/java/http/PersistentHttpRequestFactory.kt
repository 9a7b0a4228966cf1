package http

import network.HttpClientProvider

object PersistentHttpRequestFactory {
    /**
     * Each request sender goes through the shared HTTP client.
     */
    @JvmStatic
    fun create(): PersistentHttpRequest = PersistentHttpRequest(HttpClientProvider.get())
}
