/*
 * Shared helpers for the adapters: a fixed log tag, AdError creation under one constant domain,
 * and reading the placement id from the server parameters.
 */
package admob.mediation

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationAdConfiguration
import org.json.JSONObject

const val TAG = "AdmobMediationAdapter"

fun createAdError(errorCode: Int, errorMessage: String): AdError {
    val domain = "com.adsdk.customadapters.admob.admob2admob"
    return AdError(errorCode, errorMessage, domain)
}

fun getPlacementId(mediationAdConfiguration: MediationAdConfiguration): String {
    var placementId = ""
    // The parameter is a JSON string such as {"placementId":"abc"}, which yields abc. A missing
    // key, a missing parameter or malformed JSON all give an empty result, and the adapters treat
    // that as a load failure.
    val parameter = mediationAdConfiguration.serverParameters.getString("parameter") ?: return ""

    try {
        val jsonObject = JSONObject(parameter)
        placementId = jsonObject.getString("placementId")
    } catch (e: Exception) {
        // Malformed parameter: fall back to an empty placement id.
    }

    return placementId
}
