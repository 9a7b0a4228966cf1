/*
 * Builds an SDK RewardedInterstitialAd for the given activity and placement name, a new one per
 * call.
 */
package adfactory

import android.app.Activity
import com.moloco.sdk.publisher.RewardedInterstitialAd

object RewardedAdFactory {
    fun create(activity: Activity, placementName: String): RewardedInterstitialAd =
        RewardedInterstitialAd(activity, placementName)
}
