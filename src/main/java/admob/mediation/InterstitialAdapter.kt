/*
 * Bridges a mediated interstitial request to the InterstitialAd API. loadAd must run first. It
 * checks the placement id, loads the ad, keeps it in interstitialAd and stores the callback that
 * onSuccess returns. showAd then attaches a FullScreenContentCallback that forwards opened,
 * closed, click, impression and show-failure events to that callback. It shows the ad only when
 * given an Activity. A dismissed or failed ad clears the reference, so each loaded ad can be shown
 * at most once.
 */
package admob.mediation

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationInterstitialAd
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration

class InterstitialAdapter(
    private val adConfiguration: MediationInterstitialAdConfiguration,
    private val adLoadCallback: MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback>
) : MediationInterstitialAd {
    /**
     * Null until onAdLoaded, and reset to null after a dismissal or a show failure.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Set only by onSuccess. Every use goes through ?., so events that arrive before success are
     * silently dropped.
     */
    private var callback: MediationInterstitialAdCallback? = null

    private val context: Context
        get() = adConfiguration.context

    /**
     * Recomputed on each access, which parses the JSON again; loadAd reads it twice.
     */
    private val placementId: String
        get() = getPlacementId(adConfiguration)

    fun loadAd() {
        // Reports error code 101 under the shared adapter domain and skips the network request.
        if (TextUtils.isEmpty(placementId)) {
            val error = createAdError(101, "Failed to load interstitial ad from Admob. Missing or invalid Placement ID.")
            Log.e(TAG, error.toString())
            adLoadCallback.onFailure(error)
            return
        }

        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(context, placementId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // The interstitialAd reference stays null until
                // an ad is loaded.
                Log.d(TAG, "Ad was loaded.")
                // The ad is stored before onSuccess so the adapter can already show it once the
                // mediation layer has it.
                this@InterstitialAdapter.interstitialAd = interstitialAd
                callback = adLoadCallback.onSuccess(this@InterstitialAdapter)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Handle the error
                Log.d(TAG, adError.toString())
                interstitialAd = null
                adLoadCallback.onFailure(adError)
            }
        })
    }

    /**
     * The context parameter shadows the context property, so showing uses the context passed in
     * here, not the one from the configuration.
     */
    override fun showAd(context: Context) {
        if (interstitialAd != null) {
            // The callback is replaced on every showAd call that finds a loaded ad.
            interstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    // Called when a click is recorded for an ad.
                    Log.d(TAG, "Ad was clicked.")
                    callback?.reportAdClicked()
                }

                override fun onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    Log.d(TAG, "Ad dismissed fullscreen content.")
                    // Clearing the reference means any later showAd only logs until a new load
                    // succeeds.
                    interstitialAd = null
                    callback?.onAdClosed()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when ad fails to show.
                    Log.e(TAG, "Ad failed to show fullscreen content.")
                    interstitialAd = null
                    callback?.onAdFailedToShow(adError)
                }

                override fun onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    Log.d(TAG, "Ad recorded an impression.")
                    callback?.reportAdImpression()
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d(TAG, "Ad showed fullscreen content.")
                    callback?.onAdOpened()
                }
            }
        }

        // A non-Activity context, or no loaded ad, skips showing. It only logs and sends no
        // onAdFailedToShow, so the mediation layer gets no failure event.
        if (interstitialAd != null && context is Activity) {
            interstitialAd!!.show(context)
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.")
        }
    }
}
