/*
 * Drives AdmobMediationAdapter the way the Google Mobile Ads SDK would, under Robolectric. Each
 * test builds a configuration bundle and calls a load method with an Sdk recorder as the load
 * callback. It then idles the main looper so posted work runs before the result is checked. On
 * success the recorder returns itself as the event callback, so every later report from the loaded
 * ad lands in the shared events list in call order. Before each test, reset() clears
 * AdLoader.loadedAds and calls AdsStandIn.reset().
 */
package admob.mediation.adapters

import admob.mediation.AdmobMediationAdapter
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.AdsStandIn
import com.google.android.gms.ads.mediation.*
import com.google.android.gms.ads.rewarded.RewardItem
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdmobMediationAdapterTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val adapter = AdmobMediationAdapter()
    /**
     * Shared by every Sdk recorder in a test and compared as a whole, so its order is the order in
     * which the adapter reported events.
     */
    private val events = mutableListOf<String>()

    /** The SDK's side: records the load result and every event reported on the returned callback. */
    private inner class Sdk<A, C> : MediationAdLoadCallback<A, C>, MediationRewardedAdCallback,
        MediationInterstitialAdCallback, MediationBannerAdCallback, MediationNativeAdCallback {
        var ad: A? = null
        var error: AdError? = null
        @Suppress("UNCHECKED_CAST")
        override fun onSuccess(mediationAd: A): C { ad = mediationAd; return this as C }
        // A failed load leaves ad null and keeps the error, whose code and domain the tests check.
        override fun onFailure(adError: AdError) { error = adError }
        override fun reportAdClicked() { events += "clicked" }
        override fun reportAdImpression() { events += "impression" }
        override fun onAdOpened() { events += "opened" }
        override fun onAdClosed() { events += "closed" }
        override fun onAdFailedToShow(adError: AdError) { events += "failedToShow" }
        // Records amount and type in one string, so a reward of 1 of type coins appears as "reward
        // 1 coins".
        override fun onUserEarnedReward(rewardItem: RewardItem) { events += "reward ${rewardItem.amount} ${rewardItem.type}" }
    }

    /**
     * A null parameter leaves the key out of the bundle altogether, so the adapter sees no
     * parameter at all rather than an empty one.
     */
    private fun params(parameter: String?) = Bundle().apply { if (parameter != null) putString("parameter", parameter) }
    /**
     * A well-formed parameter: a JSON object whose placementId becomes the ad unit id, as the
     * banner test checks with u1.
     */
    private val u1 = params("""{"placementId":"u1"}""")
    /**
     * Runs everything posted to the main looper, where the adapter's loads and show reports
     * complete.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun reset() {
        AdLoader.loadedAds.clear()
        AdsStandIn.reset()
    }

    @Test
    fun initializeReportsSuccessAndBannerLoadsIntoItsAdView() {
        // The flag is checked with no idle in between, so the initialization callback must run
        // before initialize returns.
        var initialized = false
        adapter.initialize(app, object : InitializationCompleteCallback {
            override fun onInitializationSucceeded() { initialized = true }
            override fun onInitializationFailed(errorMessage: String) {}
        }, emptyList())
        assertTrue(initialized)

        val sdk = Sdk<MediationBannerAd, MediationBannerAdCallback>()
        adapter.loadBannerAd(MediationBannerAdConfiguration(app, u1, AdSize.BANNER), sdk)
        idle()
        assertNull(sdk.error)
        // The banner ad's view is the AdView itself, loaded with the placementId taken from the
        // parameter.
        val view = sdk.ad!!.view as AdView
        assertEquals("u1", view.adUnitId)
    }

    @Test
    fun missingOrMalformedParameterFailsEveryFormatWith101() {
        // null covers a missing key and "u1" a value that is not a JSON object; both must fail all
        // four formats in the same way.
        for (parameter in listOf(null, "u1")) {
            val banner = Sdk<MediationBannerAd, MediationBannerAdCallback>()
            val inter = Sdk<MediationInterstitialAd, MediationInterstitialAdCallback>()
            val rewarded = Sdk<MediationRewardedAd, MediationRewardedAdCallback>()
            val native = Sdk<UnifiedNativeAdMapper, MediationNativeAdCallback>()
            adapter.loadBannerAd(MediationBannerAdConfiguration(app, params(parameter), AdSize.BANNER), banner)
            adapter.loadInterstitialAd(MediationInterstitialAdConfiguration(app, params(parameter)), inter)
            adapter.loadRewardedAd(MediationRewardedAdConfiguration(app, params(parameter)), rewarded)
            adapter.loadNativeAd(MediationNativeAdConfiguration(app, params(parameter)), native)
            idle()
            for (sdk in listOf(banner, inter, rewarded, native)) {
                // The parameter doubles as the assertion message, so a failure names which case
                // broke.
                assertNull(parameter, sdk.ad)
                assertEquals(parameter, 101, sdk.error!!.code)
                assertEquals("com.adsdk.customadapters.admob.admob2admob", sdk.error!!.domain)
            }
        }
    }

    @Test
    fun interstitialShowReportsOpenedImpressionClosedOnceOnlyInAnActivity() {
        val sdk = Sdk<MediationInterstitialAd, MediationInterstitialAdCallback>()
        adapter.loadInterstitialAd(MediationInterstitialAdConfiguration(app, u1), sdk)
        idle()
        val ad = sdk.ad!!
        ad.showAd(app) // not an Activity: nothing is shown
        idle()
        assertEquals(emptyList<String>(), events)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ad.showAd(activity)
        idle()
        // An interstitial show reports opened, then impression, then closed, with no click in
        // between.
        assertEquals(listOf("opened", "impression", "closed"), events)
        ad.showAd(activity) // closed ad is cleared: a show needs a new load
        idle()
        // Still three events: the second show added none.
        assertEquals(3, events.size)
    }

    @Test
    fun rewardedShowReportsTheRewardToo() {
        val sdk = Sdk<MediationRewardedAd, MediationRewardedAdCallback>()
        adapter.loadRewardedAd(MediationRewardedAdConfiguration(app, u1), sdk)
        idle()
        sdk.ad!!.showAd(Robolectric.buildActivity(Activity::class.java).setup().get())
        idle()
        // The reward of amount 1 and type coins is reported between impression and closed.
        assertEquals(listOf("opened", "impression", "reward 1 coins", "closed"), events)
    }

    @Test
    fun nativeLoadReportsMapperWithTheLoadedAdsAssets() {
        val sdk = Sdk<UnifiedNativeAdMapper, MediationNativeAdCallback>()
        adapter.loadNativeAd(MediationNativeAdConfiguration(app, u1), sdk)
        idle()
        // single() also checks that the native load made exactly one AdLoader load.
        val loaded = AdLoader.loadedAds.single()
        val mapper = sdk.ad!!
        assertEquals(loaded.headline, mapper.headline)
        assertEquals(loaded.body, mapper.body)
        assertEquals(loaded.callToAction, mapper.callToAction)
        val image = loaded.images[0].drawable
        // The mapper puts the first image's own drawable into an ImageView and uses that view as
        // its media view.
        assertSame(image, (mapper.mediaView as ImageView).drawable)
        // The aspect ratio is the drawable's width over its height, so a 200 by 100 image gives
        // 2.0.
        assertEquals(image.intrinsicWidth.toFloat() / image.intrinsicHeight, mapper.mediaContentAspectRatio, 1e-6f)
        assertEquals(loaded.adChoicesInfo.text, (mapper.adChoicesContent as TextView).text.toString())
        // Both flags are false, so click handling and impression recording stay with the SDK.
        assertFalse(mapper.overrideClickHandling || mapper.overrideImpressionRecording)
    }

    @Test
    fun offlineLoadsPassTheSdkErrorOn() {
        // With no active network the loads fail inside the ads SDK rather than in the adapter's
        // parameter check.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val inter = Sdk<MediationInterstitialAd, MediationInterstitialAdCallback>()
        val native = Sdk<UnifiedNativeAdMapper, MediationNativeAdCallback>()
        adapter.loadInterstitialAd(MediationInterstitialAdConfiguration(app, u1), inter)
        adapter.loadNativeAd(MediationNativeAdConfiguration(app, u1), native)
        idle()
        for (sdk in listOf(inter, native)) {
            assertNull(sdk.ad)
            // The domain differs from the adapter's own, so the error passed on is the SDK's and
            // not one the adapter made.
            assertNotEquals("com.adsdk.customadapters.admob.admob2admob", sdk.error!!.domain)
        }
    }
}
