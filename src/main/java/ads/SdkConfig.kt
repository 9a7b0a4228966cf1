package ads

import defaults.DefaultsProvider

/**
 * Fixed settings of the SDK, built once by getConfig.
 */
data class SdkConfig(
    val sdkVersion: String,
    val apiServerUrl: String,
    val defaultTimeoutMillis: Long,
    val sdkDefaults: DefaultsProvider,
)
