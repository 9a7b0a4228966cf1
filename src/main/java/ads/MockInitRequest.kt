/*
 * Always returns a successful response with fixed IDs, country, US region and bid URL, and ignores
 * requestUrl. defaultAdUnits(9) adds 3 base units plus 3 for each of 9 priorities, 30 units in
 * all.
 */
package ads

import com.moloco.marvel.protobuf.sdkapi.SdkapiForMobile.SDKInitResponse

object MockInitRequest : InitRequest {
    override suspend fun fetchInitResponse(
        requestUrl: String
    ): InitResult<SDKInitResponse, String> {
        return InitResult.Success(
            SDKInitResponse.newBuilder()
                .setAppId("mock_app_id")
                .setPublisherId("mock_publisher_id")
                .setCountry("USA")
                .setRegion(SDKInitResponse.Region.US)
                .setBidUrl("https://bidfnt-us.adsmoloco.com/aequus")
                .addAllAdUnits(defaultAdUnits(9))
                .build()
        )
    }
}
