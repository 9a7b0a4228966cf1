/*
 * Builds a fingerprint string from the signing certificates that the package manager reports for
 * the calling app.
 */
package signing

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object AppSignature {

    // Base64 SHA-1 digests of the app's signatures, joined by ':'; empty on failure.
    @JvmStatic
    fun signature(ctx: Context): String {
        try {
            val packageInfo = ctx.packageManager
                    .getPackageInfo(ctx.packageName, PackageManager.GET_SIGNATURES)
            val signatures = packageInfo.signatures ?: return ""

            val sb = StringBuilder()
            val md = MessageDigest.getInstance("SHA1")

            for (sig in signatures) {
                md.update(sig.toByteArray())
                // digest() also resets md, so each signature is hashed on its own rather than
                // chained with the one before it.
                val digest = md.digest()
                val s = Base64.encodeToString(digest, Base64.NO_WRAP)
                sb.append(s).append(":")
            }

            // Drops the trailing ':' so that two signatures give "a:b"; an empty signature array
            // skips this trim.
            if (sb.isNotEmpty()) {
                sb.setLength(sb.length - 1)
            }

            return sb.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            return ""
        } catch (e: NoSuchAlgorithmException) {
            return ""
        }
    }
}
