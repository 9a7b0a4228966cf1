/*
 * Declares a suspending initialization by app key that returns an InitResult.
 */
package ads

import com.moloco.marvel.protobuf.sdkapi.SdkapiForMobile.SDKInitResponse

internal interface SdkInitializer {
    suspend fun initialize(appKey: String): InitResult<SDKInitResponse, String>
}
