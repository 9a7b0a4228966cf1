/*
 * Consent backend built on the v4 ConsentInfo and ConsentForms types. initialize requests a
 * consent info update and reports whether a consent form is available as the GDPR result.
 * isSubjectToGdpr later reads the same flag. showConsentDialog launches a form on the main scope,
 * and the showing flag stops a second form while one is open. Each step logs a Firebase event
 * tagged with platform google.
 */
package admob.mediation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import consent.ConsentResultCallback
import consent.DismissCallback
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import v4.ConsentForms
import v4.ConsentInfo
import v4.ConsentParams

class GoogleConsentManager : ConsentBackend {
    override fun onAttach(context: Context) {
        // Consent state comes from the consent info request, nothing to do here
    }

    companion object {
        private const val TAG = "GoogleConsentManager"
    }

    /**
     * Null until initialize runs; every check treats null as not subject to GDPR.
     */
    private var consentInfo: ConsentInfo? = null
    private var showing = false
    override fun initialize(activity: Activity, callback: ConsentResultCallback?) {
        logInit(activity)

        val request = ConsentParams.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        // Stored before the update request so that the success lambda reads flags from the same
        // object once the update lands.
        consentInfo = ConsentForms.getConsentInfo(activity)
        consentInfo?.requestConsentInfoUpdate(
            activity, request,
            {
                // The result is form availability, not the consent status; a null consentInfo
                // gives false.
                val subjectToGdpr = consentInfo?.isConsentFormAvailable ?: false

                callback?.onResult(subjectToGdpr)
                OxLog.debugTagged(TAG, "Consent check result, isSubjectToGDPR:$subjectToGdpr")
                logInitFinished(activity, subjectToGdpr)
            },
            {
                // A failed request reports false to the caller, the same as not subject, and logs
                // the message as a consent_error event.
                callback?.onResult(false)
                OxLog.errorTagged(TAG, "Request consent error:" + it.message)
                logError(activity, it.message)
            }
        )
    }

    /**
     * A new Bundle for each event, so keys set by one event, such as error_msg or force_to_show,
     * don't reach later events.
     */
    private val analyticsParams get() = Bundle().also {
        it.putString("platform", "google")
    }

    private fun logDialogDismissed(context: Context, status: Int?) {
        val params = analyticsParams
        if (status != null) {
            params.putInt("google_consent_status", status)
        }
        FirebaseEventLogger.logEvent(context, "consent_dialog_dismissed", params)
    }

    private fun logError(context: Context, message: String?) {
        val params = analyticsParams
        if (message != null) {
            params.putString("error_msg", message)
        }
        FirebaseEventLogger.logEvent(context, "consent_error", params)
    }

    private fun logInitFinished(context: Context, subjectToGdpr: Boolean) {
        val params = analyticsParams
        params.putBoolean("subject_to_gdpr", subjectToGdpr)
        FirebaseEventLogger.logEvent(context, "consent_init_finish", params)
    }

    private fun logShowDialog(context: Context, forceToShow: Boolean, willShow: Boolean) {
        val params = analyticsParams
        params.putBoolean("force_to_show", forceToShow)
        params.putBoolean("will_show", willShow)
        params.putString("ProcessName", NetworkUtils.getProcessName())
        FirebaseEventLogger.logEvent(context, "consent_show_dialog", params)
    }

    private fun logInit(context: Context) {
        val params = analyticsParams
        FirebaseEventLogger.logEvent(context, "consent_init", params)
    }

    override val isSubjectToGdpr: Boolean
        get() {
            if (consentInfo != null) {
                return consentInfo!!.isConsentFormAvailable
            }
            OxLog.warnTagged(TAG, "Checking gdpr subject before consent initialized")
            return false
        }

    /**
     * Returns false while a form is open. showing is set when the form's coroutine is launched, and
     * it is cleared in the dismiss callback.
     */
    override fun showConsentDialog(activity: Activity, force: Boolean, callback: DismissCallback?): Boolean {
        if (showing) {
            return false
        }

        val show: Boolean
        // The forced path launches the form whatever the status, but it returns true only when a
        // form is available.
        if (force) {
            showing = true
            MainScope().launch {
                ConsentForms.showForm(activity) { error ->
                    if (consentInfo != null) {
                        OxLog.debugTagged(TAG, "On consent result, status:" + consentInfo!!.consentStatus)
                    }
                    callback?.onDismiss()
                    // Clearing the flag here lets later calls show a form again.
                    showing = false
                    logDialogDismissed(activity, consentInfo?.consentStatus)
                }
            }
            show = consentInfo?.isConsentFormAvailable == true
        } else {
            val isSubjectToGdpr = consentInfo != null && consentInfo!!.isConsentFormAvailable
            val status = consentInfo?.consentStatus
            // The non-forced path shows a form only when one is available and the status equals 2.
            // For example, an available form with status 3 returns false and launches nothing.
            show = isSubjectToGdpr && status == 2
            if (show) {
                showing = true
                MainScope().launch {
                    ConsentForms.showFormIfRequired(activity) { error ->
                        if (consentInfo != null) {
                            OxLog.debugTagged(TAG, "On consent result, status:" + consentInfo!!.consentStatus)
                        }
                        callback?.onDismiss()
                        showing = false
                        logDialogDismissed(activity, consentInfo?.consentStatus)
                    }
                }
            }
        }

        // Logged for every call that passes the showing guard, with both the force flag and the
        // outcome.
        logShowDialog(activity, force, show)

        return show
    }
}
