/*
 * Bridges a mediated rewarded request to the RewardedAd API. loadAd must run first. It checks the
 * placement id, loads the ad, keeps it in rewardedAd and stores the callback returned by
 * onSuccess. showAd attaches a FullScreenContentCallback that forwards lifecycle, click and
 * impression events to that callback. It shows the ad from an Activity and passes each earned
 * reward to onUserEarnedReward. A dismissal or show failure clears the ad, so each load supports
 * at most one showing.
 */
package admob.mediation

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationRewardedAd
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardedAdapter(
    private val adConfiguration: MediationRewardedAdConfiguration,
    private val adLoadCallback: MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback>
) : MediationRewardedAd {
    /**
     * Null until onAdLoaded, and reset after a dismissal or a show failure.
     */
    private var rewardedAd: RewardedAd? = null
    /**
     * Set only from onSuccess. All uses go through ?., so events that arrive earlier are dropped.
     */
    private var callback: MediationRewardedAdCallback? = null

    val context: Context
        get() = adConfiguration.context

    /**
     * Recomputed on each access by parsing the server parameter JSON again.
     */
    val placementId: String
        get() = getPlacementId(adConfiguration)

    fun loadAd() {
        // Reports error code 101 under the shared domain and skips the load.
        if (TextUtils.isEmpty(placementId)) {
            val error = createAdError(101, "Failed to load interstitial ad from Admob. Missing or invalid Placement ID.")
            Log.e(TAG, error.toString())
            adLoadCallback.onFailure(error)
            return
        }

        val adRequest = AdRequest.Builder().build()

        RewardedAd.load(context, placementId, adRequest, object : RewardedAdLoadCallback() {
            override fun onAdLoaded(rewardedAd: RewardedAd) {
                // The adapter's rewardedAd reference stays null until
                // an ad is loaded.
                Log.d(TAG, "Ad was loaded.")
                // Stored before onSuccess so the adapter can show the ad as soon as the mediation
                // layer receives it.
                this@RewardedAdapter.rewardedAd = rewardedAd
                callback = adLoadCallback.onSuccess(this@RewardedAdapter)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Handle the error
                Log.d(TAG, adError.toString())
                rewardedAd = null
                adLoadCallback.onFailure(adError)
            }
        })
    }

    /**
     * The parameter shadows the context property, so the caller's context decides whether the ad
     * can be shown.
     */
    override fun showAd(context: Context) {
        if (rewardedAd != null) {
            // Replaced on each showAd call that finds a loaded ad.
            rewardedAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    // Called when a click is recorded for an ad.
                    Log.d(TAG, "Ad was clicked.")
                    callback?.reportAdClicked()
                }

                override fun onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    Log.d(TAG, "Ad dismissed fullscreen content.")
                    // After this, showAd only logs until a new ad loads.
                    rewardedAd = null
                    callback?.onAdClosed()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when ad fails to show.
                    Log.e(TAG, "Ad failed to show fullscreen content.")
                    rewardedAd = null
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

        // Without an Activity, or with no loaded ad, nothing is shown and only a log line is
        // written. No failure callback is sent.
        if (rewardedAd != null && context is Activity) {
            // The reward lambda runs when the user earns the reward and forwards the RewardItem
            // unchanged to the mediation callback.
            rewardedAd!!.show(context) { rewardItem ->
                Log.d(TAG, "User earned reward.")
                callback?.onUserEarnedReward(rewardItem)
            }
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.")
        }
    }
}
