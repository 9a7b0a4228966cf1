/*
 * Tests AppSignature.signature against packages installed in Robolectric's package manager. It
 * expects an empty result when the package has no signatures or is not installed. Otherwise it
 * expects the Base64 SHA-1 digest of each signature, with no line wrap, joined by colons.
 */
package signing

import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.util.Base64
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppSignatureTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Installs pkg and returns a context reporting that package name. With no certs the signatures
     * field stays null, which is the unsigned case.
     */
    private fun installed(pkg: String, vararg certs: ByteArray) = object : ContextWrapper(app) {
        override fun getPackageName() = pkg
    }.also {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
            signatures = if (certs.isEmpty()) null else certs.map(::Signature).toTypedArray()
        })
    }

    @Test
    fun emptyWithoutSignaturesOrPackage() {
        assertEquals("", AppSignature.signature(installed("test.unsigned")))
        // This context names a package that was never installed, so looking it up by name finds
        // nothing.
        assertEquals("", AppSignature.signature(object : ContextWrapper(app) {
            override fun getPackageName() = "test.missing"
        }))
    }

    @Test
    fun base64Sha1OfEachSignatureJoinedByColons() {
        val certs = arrayOf(byteArrayOf(1, 2, 3), byteArrayOf(4))
        // The expected value is built the same way. For these two certs it is two Base64 SHA-1
        // strings with one colon between them, in cert order.
        val expected = certs.joinToString(":") {
            Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(it), Base64.NO_WRAP)
        }
        assertEquals(expected, AppSignature.signature(installed("test.signed", *certs)))
    }
}
