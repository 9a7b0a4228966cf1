package ads

import kotlinx.serialization.json.Json

/**
 * Created on first use and shared by every caller of getJson and getJsonInstance.
 */
private val lazyJson: Lazy<Json> = lazy {
    Json {
        // Accepts keys that no class declares, and JSON that is not strictly formed.
        ignoreUnknownKeys = true
        isLenient = true
    }
}

/**
 * Provides a globally accessible JSON serializer instance.
 *
 */
fun getJson(): Json = getJsonInstance()
fun getJsonInstance(): Json = lazyJson.value
