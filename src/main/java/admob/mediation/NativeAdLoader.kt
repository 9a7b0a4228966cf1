/*
 * Loads a native ad through AdLoader for a mediated native request and returns it wrapped in
 * AdmobNativeAdMapper. loadAd checks the placement id first. The forNativeAd lambda then builds
 * the mapper and keeps the callback from onSuccess, which the AdListener uses to forward clicks
 * and impressions. The class extends UnifiedNativeAdMapper itself, but onSuccess receives the
 * separate AdmobNativeAdMapper.
 */
package admob.mediation

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import com.google.android.gms.ads.nativead.NativeAdOptions

class NativeAdLoader(
    private val adConfiguration: MediationNativeAdConfiguration,
    private val adLoadCallback:  MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback>
) : UnifiedNativeAdMapper() {
    /**
     * Stays null until a native ad is delivered, so clicks or impressions reported before that are
     * dropped.
     */
    private var callback: MediationNativeAdCallback? = null

    val context: Context
        get() = adConfiguration.context

    val placementId: String
        get() = getPlacementId(adConfiguration)

    fun loadAd() {
        if (TextUtils.isEmpty(placementId)) {
            val error = createAdError(101, "Failed to load interstitial ad from Admob. Missing or invalid Placement ID.")
            Log.e(TAG, error.toString())
            adLoadCallback.onFailure(error)
            return
        }

        val adLoader = AdLoader.Builder(context, placementId)
            .forNativeAd { nativeAd ->
                // Wrap the loaded ad and report success.
                Log.d(TAG, "Ad was loaded.")
                // A new mapper is built for each delivered ad, and its onSuccess result replaces
                // any earlier callback.
                val unifiedNativeAd = AdmobNativeAdMapper(nativeAd, context)
                callback = adLoadCallback.onSuccess(unifiedNativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                    Log.d(TAG, "Ad was clicked")
                    callback?.reportAdClicked()
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Log and report the failure.
                    Log.d(TAG, adError.toString())
                    // LoadAdError is a subtype of AdError, so it goes to onFailure unchanged.
                    adLoadCallback.onFailure(adError)
                }

                override fun onAdImpression() {
                    Log.d(TAG, "Ad recorded an impression.")
                    callback?.reportAdImpression()
                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder()
                // Methods in the NativeAdOptions.Builder class can be
                // used here to specify individual options settings.
                .build())
            .build()
        // Loading is asynchronous. Results arrive only through the forNativeAd lambda and the
        // AdListener above.
        adLoader.loadAd(AdRequest.Builder().build())
    }
}
