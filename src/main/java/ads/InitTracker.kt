/*
 * Declares how an init outcome is reported for a region; callers that omit the region get US.
 */
package ads

import com.moloco.marvel.protobuf.sdkapi.SdkapiForMobile.SDKInitResponse

interface InitTracker {
    @Suppress("ConstPropertyName")
    companion object {
        val defaultRegion get() = DEFAULT_REGION
        val DEFAULT_REGION = SDKInitResponse.Region.US
    }
    fun trackInit(initStatus: InitResult<Unit, Int>, region: SDKInitResponse.Region = defaultRegion)
}
