/*
 * Contract for consent backends: initialize reports a GDPR result through a callback, and
 * showConsentDialog returns whether a dialog is shown.
 */
package admob.mediation

import android.app.Activity
import android.content.Context
import consent.ConsentResultCallback
import consent.DismissCallback

interface ConsentBackend {
    val isSubjectToGdpr: Boolean
    fun initialize(activity: Activity, callback: ConsentResultCallback?)

    fun onAttach(context: Context)

    fun showConsentDialog(activity: Activity, force: Boolean, consentDialogDismissCallback: DismissCallback?): Boolean
}
