package ads

import com.moloco.marvel.protobuf.sdkapi.SdkapiForMobile.SDKInitResponse

/**
 * Fetches the SDK init response from [requestUrl]; a failure carries an error message.
 */
interface InitRequest {
    suspend fun fetchInitResponse(requestUrl: String): InitResult<SDKInitResponse, String>
}
