/*
 * Keeps a set of allowed placement names for each ad unit type, and creates banner, interstitial
 * or rewarded ads only for names listed under the matching type. Each set starts with one test
 * placement and grows from the init response's ad units in the init block. verifyBannerVisible is
 * copied from the same response and passed on to every banner built.
 */
package ads

import android.app.Activity
import com.moloco.marvel.protobuf.sdkapi.SdkapiForMobile.SDKInitResponse
import com.moloco.marvel.protobuf.sdkapi.SdkapiForMobile.SDKInitResponse.AdUnit
import com.moloco.sdk.publisher.Banner
import com.moloco.sdk.publisher.InterstitialAd
import com.moloco.sdk.publisher.RewardedInterstitialAd

import adfactory.BannerFactory
import adfactory.InterstitialFactory
import adfactory.RewardedAdFactory

internal class PlacementRegistry(initResponse: SDKInitResponse) {
    val verifyBannerVisible: Boolean = initResponse.verifyBannerVisible
    val placementsByType: Map<AdUnit.AdUnitType, MutableSet<String>> = mutableMapOf(
        AdUnit.AdUnitType.BANNER to mutableSetOf("moloco_test_placement"),
        AdUnit.AdUnitType.INTERSTITIAL to mutableSetOf("moloco_test_placement"),
        AdUnit.AdUnitType.REWARD_VIDEO to mutableSetOf("moloco_test_placement"),
    )

    init {
        // Runs after placementsByType is built. Ad units of a type other than the three keys are
        // dropped, and repeated ids collapse into one set entry.
        initResponse.adUnitsList.forEach { adUnit ->
            placementsByType[adUnit.type]?.add(adUnit.id)
        }
    }

    /**
     * False both for a type with no set and for an unlisted name.
     */
    fun hasPlacement(type: AdUnit.AdUnitType, placementName: String): Boolean =
        placementsByType[type]?.contains(placementName) == true

    fun createBanner(activity: Activity, placementName: String): Banner? =
        if (hasPlacement(AdUnit.AdUnitType.BANNER, placementName)) {
            BannerFactory.create(activity, placementName, verifyBannerVisible)
        } else {
            null
        }

    fun createInterstitial(activity: Activity, placementName: String): InterstitialAd? =
        if (hasPlacement(AdUnit.AdUnitType.INTERSTITIAL, placementName)) {
            InterstitialFactory.create(activity, placementName)
        } else {
            null
        }

    fun createRewardedInterstitial(activity: Activity, placementName: String): RewardedInterstitialAd? =
        if (hasPlacement(AdUnit.AdUnitType.REWARD_VIDEO, placementName)) {
            RewardedAdFactory.create(activity, placementName)
        } else {
            null
        }

    /**
     * Behaves exactly like createBanner, as does createBannerAd below.
     */
    fun createBannerView(activity: Activity, placementName: String): Banner? =
        createBanner(activity, placementName)

    fun createBannerAd(activity: Activity, placementName: String): Banner? =
        createBanner(activity, placementName)
}
