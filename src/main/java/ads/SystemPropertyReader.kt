/*
 * Reads Android system properties by reflection, because android.os.SystemProperties is not in the
 * public SDK; empty values and any reflection failure both return null.
 */
package ads

import android.text.TextUtils

internal object SystemPropertyReader {
    /**
     * A null result, or any value other than "true" in any case, gives false.
     */
    fun getBoolean(key: String): Boolean = getString(key).toBoolean()

    fun getString(key: String): String? {
        var result: String? = null

        try {
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getMethod("get", String::class.java)
            result = get.invoke(null, key) as String

            if (TextUtils.isEmpty(result)) {
                result = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }
}
