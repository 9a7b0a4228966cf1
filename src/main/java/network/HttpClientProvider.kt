package network

import okhttp3.OkHttpClient

/**
 * The one HTTP client shared by the library pieces, so they share its connection pool and threads.
 */
object HttpClientProvider {
    private val client: OkHttpClient by lazy { OkHttpClient() }

    @JvmStatic
    fun get(): OkHttpClient = client
}
