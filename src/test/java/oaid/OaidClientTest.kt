/*
 * Tests OaidClient.queryIdentifier under Robolectric. With no matching service installed, it
 * returns null. With a service bound to a fake Binder, it returns the id and the limited flag that
 * the Binder writes. The bound case runs the query on a worker thread while the test pumps the
 * main looper, so the query can finish while the binding's posted work is run.
 */
package oaid

import android.content.ComponentName
import android.content.IntentFilter
import android.os.Binder
import android.os.Looper
import android.os.Parcel
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OaidClientTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun noServiceGivesNull() = assertNull(OaidClient(app).queryIdentifier())

    @Test
    fun boundServiceGivesItsIdAndFlag() {
        val component = ComponentName("com.huawei.hwid", "com.huawei.hwid.OpenIdsService")
        shadowOf(app.packageManager).addServiceIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForService(component, IntentFilter("com.uodis.opendevice.OPENIDS_SERVICE"))
        shadowOf(app).setComponentNameAndServiceForBindService(component, object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                // enforceInterface throws unless the caller first wrote this descriptor, so a
                // query using any other descriptor fails.
                data.enforceInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService")
                reply!!.writeNoException()
                // Code 1 gets the id string and any other code gets the int 1, which the test then
                // reads back as isLimited being true.
                if (code == 1) reply.writeString("oaid-1") else reply.writeInt(1)
                return true
            }
        })
        val pool = Executors.newSingleThreadExecutor()
        val result = pool.submit<Any?> { OaidClient(app).queryIdentifier() }
        // Idles the main looper every 10 ms until the worker is done. If queryIdentifier never
        // returns, this loop never ends.
        while (!result.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        pool.shutdown()
        val identifier = result.get() as com.yandex.mobile.ads.impl.z8
        assertEquals("oaid-1", identifier.id)
        assertTrue(identifier.isLimited)
    }
}
