package ads

import com.moloco.sdk.internal.MolocoLogger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Fires a billing URL once, in the background, with the auction price filled in. Nothing is
 * retried and no failure reaches the caller; failures are only logged.
 */
internal class AuctionNotifier(private val client: OkHttpClient) : BurlNotifier {

    override fun sendBurl(burl: String, price: Float?) {
        val request = try {
            Request.Builder().url(replaceAuctionPrice(burl, price)).build()
        } catch (e: IllegalArgumentException) {
            MolocoLogger.error(TAG, "Invalid burl: $e")
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                MolocoLogger.error(TAG, "Burl failed: $e")
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (!it.isSuccessful) {
                        MolocoLogger.error(TAG, "Burl answered ${it.code}")
                    }
                }
            }
        })
    }

    private companion object {
        const val TAG = "AuctionNotifier"
    }
}
