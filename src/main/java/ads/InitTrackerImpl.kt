/*
 * Turns an init outcome into a URL and hands it to the persistent request sender. The region's
 * code fills the {{region}} placeholder in the endpoint. The package name, a true or false status
 * and, on failure, an error code become query parameters. Any exception on this path is logged,
 * not thrown.
 */
package ads

import android.net.Uri
import com.moloco.marvel.protobuf.sdkapi.SdkapiForMobile.SDKInitResponse
import com.moloco.sdk.internal.MolocoLogger
import http.PersistentHttpRequest

/**
 * Implements the SDK initialization lifecycle tracking logic.
 */
class InitTrackerImpl(
    private val endpoint: String,
    private val applicationPackageName: String,
    private val persistentHttpRequest: PersistentHttpRequest,
) : InitTracker {

    // Create query parameters: package_name and status
    override fun trackInit(initStatus: InitResult<Unit, Int>, region: SDKInitResponse.Region) {
        try {
            // Regions absent from REGION_CODES map to null, and then nothing is sent.
            val regionCode = region.toRegionCode() ?: return
            val endUriString = endpoint.replace("{{region}}", regionCode)

            var urlBuilder = Uri.parse(endUriString)
                .buildUpon()
                .appendQueryParameter("package_name", applicationPackageName)
                .appendQueryParameter(
                    "status",
                    if (initStatus is InitResult.Success) {
                        "true"
                    } else {
                        "false"
                    },
                )

            // Append the error code if the initialization failed
            if (initStatus is InitResult.Failure && initStatus.errCode != null) {
                // A failure whose errCode is null sends only status=false.
                urlBuilder = urlBuilder.appendQueryParameter("err_code", initStatus.errCode.toString())
            }
            persistentHttpRequest.send(urlBuilder.build().toString())
        } catch (e: Exception) {
            MolocoLogger.error(
                "InitTrackingApiImpl",
                "$e",
            )
        }
    }

    private fun SDKInitResponse.Region.toRegionCode(): String? {
        return REGION_CODES[this]
    }

    companion object RegionCodes {
        /**
         * INDIA reuses the asia code, so with the holder's endpoint both ASIA and INDIA go to
         * noti-asia.
         */
        val REGION_CODES = mapOf(
            SDKInitResponse.Region.US to "us",
            SDKInitResponse.Region.EU to "eu",
            SDKInitResponse.Region.ASIA to "asia",
            SDKInitResponse.Region.INDIA to "asia",
        )
    }
}
