package defaults

/**
 * The SDK's built-in defaults, handed to SdkConfig. It holds no values: nothing reads any.
 */
class DefaultsProvider private constructor() {
    companion object {
        @JvmStatic
        fun create(): DefaultsProvider = DefaultsProvider()
    }
}
