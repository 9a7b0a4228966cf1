package http

import com.moloco.sdk.internal.MolocoLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * Sends a GET in the background and tries again, after a doubling delay, while it fails (no answer
 * or a non-2xx answer), at most [maxAttempts] times in all. Nothing is kept across restarts.
 */
class PersistentHttpRequest internal constructor(
    private val client: OkHttpClient,
    private val maxAttempts: Int = 3,
    private val firstRetryDelayMillis: Long = 1_000L,
) {
    /**
     * Returns at once. A malformed [url] throws IllegalArgumentException here, before anything is
     * sent.
     */
    fun send(url: String) {
        val request = Request.Builder().url(url).build()
        scope.launch {
            var retryDelay = firstRetryDelayMillis
            for (attempt in 1..maxAttempts) {
                if (tryOnce(request)) {
                    return@launch
                }
                if (attempt < maxAttempts) {
                    delay(retryDelay)
                    retryDelay *= 2
                }
            }
            MolocoLogger.error(TAG, "Gave up after $maxAttempts attempts: ${request.url}")
        }
    }

    private fun tryOnce(request: Request): Boolean =
        try {
            client.newCall(request).execute().use { it.isSuccessful }
        } catch (e: IOException) {
            false
        }

    private companion object {
        const val TAG = "PersistentHttpRequest"
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
