/*
 * Checks the placements built from the init response that getInitRequest returns. That response
 * lists thirty ad units sorted by id. PlacementRegistry creates a banner only for a placement that
 * was served with the banner type. mockResponse casts the result to InitResult.Success, so any
 * other result fails the test with a cast error.
 */
package ads

import android.app.Activity
import com.moloco.marvel.protobuf.sdkapi.SdkapiForMobile.SDKInitResponse
import com.moloco.marvel.protobuf.sdkapi.SdkapiForMobile.SDKInitResponse.AdUnit.AdUnitType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlacementsTest {
    private fun mockResponse(): SDKInitResponse =
        (runBlocking { getInitRequest().fetchInitResponse("unused") } as InitResult.Success).value

    @Test
    fun mockResponseHoldsThirtyUnitsSortedById() {
        val ids = mockResponse().adUnitsList.map { it.id }
        assertEquals(30, ids.size)
        assertEquals(ids.sorted(), ids)
        assertEquals("banner10", ids.first())
    }

    @Test
    fun registryMakesAdsForServedPlacementsOnly() {
        val registry = PlacementRegistry(mockResponse())
        assertTrue(registry.hasPlacement(AdUnitType.BANNER, "banner10"))
        // A placement is matched on both type and id, so banner10 does not count as an
        // interstitial.
        assertFalse(registry.hasPlacement(AdUnitType.INTERSTITIAL, "banner10"))
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        assertEquals("banner10", registry.createBanner(activity, "banner10")!!.placementName)
        // An unknown name gives null rather than an ad.
        assertNull(registry.createBanner(activity, "nope"))
    }
}
