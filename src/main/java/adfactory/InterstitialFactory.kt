/*
 * Builds an SDK InterstitialAd for the given activity and placement name.
 */
package adfactory

import android.app.Activity
import com.moloco.sdk.publisher.InterstitialAd

object InterstitialFactory {
    fun create(activity: Activity, placementName: String): InterstitialAd =
        InterstitialAd(activity, placementName)
}
