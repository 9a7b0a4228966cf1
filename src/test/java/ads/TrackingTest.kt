package ads

import com.moloco.marvel.protobuf.sdkapi.SdkapiForMobile.SDKInitResponse.Region
import http.PersistentHttpRequest
import http.PersistentHttpRequestFactory
import java.net.InetAddress
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.SECONDS
import network.HttpClientProvider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrackingTest {
    private val server = MockWebServer()
    private val base get() = "http://127.0.0.1:${server.port}"
    /**
     * A new tracker on every access; the {{region}} part of the template is filled from the Region
     * passed to trackInit.
     */
    private val tracker get() = InitTrackerImpl("$base/{{region}}", "com.example.game", PersistentHttpRequestFactory.create())

    @Before
    fun start() = server.start(InetAddress.getByName("127.0.0.1"), 0)

    @After
    fun stop() = server.shutdown()

    @Test
    fun failureInIndiaIsSentToAsiaWithItsCode() {
        server.enqueue(MockResponse())
        tracker.trackInit(InitResult.Failure(7), Region.INDIA)
        // Region.INDIA maps to the asia path; the failure's code 7 becomes err_code, and status is
        // false.
        assertEquals("/asia?package_name=com.example.game&status=false&err_code=7", server.takeRequest(5, SECONDS)!!.path)
    }

    @Test
    fun unknownRegionSendsNothingAndSuccessHasNoCode() {
        server.enqueue(MockResponse())
        tracker.trackInit(InitResult.Success(Unit), Region.UNRECOGNIZED)
        tracker.trackInit(InitResult.Success(Unit))
        // The UNRECOGNIZED call sends nothing, so the one request that arrives comes from the call
        // without a region, which goes to /us; success carries no err_code.
        assertEquals("/us?package_name=com.example.game&status=true", server.takeRequest(5, SECONDS)!!.path)
        assertNull(server.takeRequest(300, MILLISECONDS))
    }

    @Test
    fun retriesStopAfterTheLastAttempt() {
        // Four 500 responses are queued, one more than maxAttempts, so a fourth request would
        // still get an answer and be seen.
        repeat(4) { server.enqueue(MockResponse().setResponseCode(500)) }
        PersistentHttpRequest(HttpClientProvider.get(), maxAttempts = 3, firstRetryDelayMillis = 10).send("$base/t")
        repeat(3) { assertNotNull(server.takeRequest(5, SECONDS)) }
        // No request within 500 ms shows that the third failure ended the retries.
        assertNull(server.takeRequest(500, MILLISECONDS))
    }

    @Test
    fun burlIsSentWithThePrice() {
        server.enqueue(MockResponse())
        // The escaped dollar keeps ${AUCTION_PRICE} literal in the Kotlin string; sendBurl
        // replaces it with the price, and 2.5f appears as 2.5.
        burlNotifier().sendBurl("$base/win?p=\${AUCTION_PRICE}", 2.5f)
        assertEquals("/win?p=2.5", server.takeRequest(5, SECONDS)!!.path)
    }
}
