/*
 * Wraps an AdMob AdView as a mediation banner. The init block builds the view from the
 * configuration's context, placement ID and ad size, and registers this object as its listener.
 * requestAd must be called afterwards to start loading. The listener overrides pass the load
 * result to loadCallback. The callback returned by onSuccess then receives click and impression
 * reports, and any that come earlier are dropped because bannerCallback is still null.
 */
package admob.mediation

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationBannerAd
import com.google.android.gms.ads.mediation.MediationBannerAdCallback
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration

@SuppressLint("MissingPermission")
internal class AdmobBannerAd(
        private val adConfiguration: MediationBannerAdConfiguration,
        private val loadCallback: MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>
) : AdListener(), MediationBannerAd {
    private val adView: AdView
    private var bannerCallback: MediationBannerAdCallback? = null

    fun requestAd() {
        // An empty placement ID fails at once with code 101 through loadCallback, without any
        // request to the AdView.
        if (TextUtils.isEmpty(placementId)) {
            val message = "Failed to load banner ad from Admob. Missing or invalid Placement ID."
            val adError = createAdError(101, message)
            Log.e("AdmobMediationAdapter", adError.toString())
            loadCallback.onFailure(adError)
            return
        }
        val adRequestBuilder = AdRequest.Builder()
        adView.loadAd(adRequestBuilder.build())
    }

    override fun getView(): View {
        return adView
    }

    override fun onAdClicked() {
        Log.d("AdmobMediationAdapter", "Ad was clicked.")
        if (bannerCallback != null) {
            bannerCallback!!.reportAdClicked()
        }
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        Log.d("AdmobMediationAdapter", adError.toString())
        loadCallback.onFailure(adError)
    }

    override fun onAdImpression() {
        Log.d("AdmobMediationAdapter", "Ad recorded an impression.")
        if (bannerCallback != null) {
            bannerCallback!!.reportAdImpression()
        }
    }

    override fun onAdLoaded() {
        Log.d("AdmobMediationAdapter", "Ad was loaded.")
        // Kept so that onAdClicked and onAdImpression can report; before this they skip reporting.
        bannerCallback = loadCallback.onSuccess(this)
    }

    private val context: Context
        get() = adConfiguration.context
    /**
     * Read from the configuration on each access rather than cached.
     */
    private val placementId: String
        get() = getPlacementId(adConfiguration)


    /**
     * Setting the listener to this routes the AdView's events to the overrides above.
     */
    init {
        adView = AdView(context)
        adView.adUnitId = placementId
        adView.setAdSize(adConfiguration.adSize)
        adView.adListener = this
    }
}
