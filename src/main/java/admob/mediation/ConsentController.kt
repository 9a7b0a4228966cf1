/*
 * Singleton that picks one ConsentBackend at initialize and forwards every later call to it. A
 * tool saved in GdprToolStore wins over the given default. Before initialize, attachContext does
 * nothing, showConsentDialog returns false and isSubjectToGdpr is false.
 */
package admob.mediation

import android.app.Activity
import android.content.Context
import consent.ConsentResultCallback
import consent.DismissCallback
import consent.GdprTool
import consent.GdprToolStore

object ConsentController {
    private var consentManager: ConsentBackend? = null
    var consentTag: String? = null
        private set

    fun initialize(activity: Activity, defaultGDPRTool: GdprTool, tag: String?, callback: ConsentResultCallback?) {
        // The store is initialized before savedTool is read from it.
        GdprToolStore.init(activity)
        consentTag = tag
        val savedTool = GdprToolStore.savedTool()
        val gdprTool = savedTool ?: defaultGDPRTool
        OxLog.debug("Init consent manger with:${gdprTool.name}")
        consentManager = when(gdprTool) {
            GdprTool.GOOGLE_UMP -> GoogleConsentManager()
            GdprTool.MAX -> MaxConsentManager()
        }
        consentManager?.initialize(activity, callback)
    }

    fun attachContext(context: Context) {
        consentManager?.onAttach(context)
    }

    fun showConsentDialog(activity: Activity, force: Boolean, callback: DismissCallback?): Boolean {
        return consentManager?.showConsentDialog(activity, force, callback) ?: false
    }

    val isSubjectToGdpr: Boolean
        get() = consentManager?.isSubjectToGdpr ?: false
}
