/*
 * Keeps a lazily built SDK config and init request, and builds mock ad-unit lists. getConfig and
 * getInitRequest create their value on the first call and return the same one afterwards. The init
 * request is MockInitRequest.
 */
package ads

import com.moloco.marvel.protobuf.sdkapi.SdkapiForMobile.SDKInitResponse.AdUnit
import defaults.DefaultsProvider
import java.util.Locale

private val configLazy: Lazy<SdkConfig> = lazy {
    SdkConfig(
        sdkVersion = "1.2.3",
        apiServerUrl = "https://sdkapi.dsp-api.moloco.com/sdkapiserver/v1",
        defaultTimeoutMillis = 5000L,
        sdkDefaults = DefaultsProvider.create()
    )
}

private val initRequestLazy: Lazy<InitRequest> = lazy {
    MockInitRequest
}

fun defaultAdUnits(count: Int): List<AdUnit> = buildAdUnits(count)

fun getInitRequest(): InitRequest = initRequestLazy.value

/**
 * Builds a list of mock [AdUnit]s providing various priorities.
 */
fun buildAdUnits(count: Int): List<AdUnit> {
    val baseTypes = listOf(
        AdUnit.AdUnitType.BANNER,
        AdUnit.AdUnitType.INTERSTITIAL,
        AdUnit.AdUnitType.REWARD_VIDEO,
    )
    val baseNames = listOf("defaultBanner", "defaultInterstitial", "defaultRewarded")

    // Include the initial set with a default priority
    val units = mutableListOf<AdUnit>().apply {
        // Each type pairs with the name at the same index.
        addAll(baseTypes.zip(baseNames).map { (type, name) ->
            AdUnit.newBuilder().setId(name).setType(type).setPriority(1f).build()
        })
    }

    // A count of zero or less skips this loop. For i = 2 it adds banner20, interstitial20 and
    // reward_video20 at priority 20.
    for (i in 1..count) {
        val priority = (i * 10).toFloat()
        val priorityStr = (i * 10).toString()
        val unitsForPriority = baseTypes.map { type ->
            val id = type.name.lowercase(Locale.getDefault()) + priorityStr
            AdUnit.newBuilder().setId(id).setType(type).setPriority(priority).build()
        }
        units.addAll(unitsForPriority)
    }

    // Ids sort as strings, so banner10 comes before banner100, which comes before banner20. All
    // the lowercase type ids come before defaultBanner.
    return units.sortedBy { it.id }
}

fun getConfig(): SdkConfig = configLazy.value
