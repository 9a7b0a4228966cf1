/*
 * Consent backend that reads GDPR applicability from the AppLovin SDK configuration and shows
 * dialogs through ConsentManager. initialize stores the callback and the app context. It delivers
 * the result at once if the MAX or AdMob SDK is already initialized; otherwise delivery waits for
 * a later onAttach. showConsentDialog acts only for subject users while no dialog is showing.
 */
package admob.mediation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import consent.ConsentResultCallback
import consent.DismissCallback

class MaxConsentManager : ConsentBackend {
    /**
     * Set by initialize; while it is null, isSubjectToGdpr returns false.
     */
    private var appContext: Context? = null
    private var resultCallback: ConsentResultCallback? = null
    private val analyticsParams get() = Bundle().also {
        it.putString("platform", "max")
    }

    /**
     * Delivers the pending initialize result at most once. resultCallback is cleared after use,
     * so later attaches do nothing until initialize is called again.
     */
    override fun onAttach(context: Context) {
        if (resultCallback != null) {
            val subjectToGdpr = isSubjectToGdpr
            resultCallback?.onResult(subjectToGdpr)
            resultCallback = null
            if (subjectToGdpr) {
                // Default consent is set up only for subject users, before the finish event is
                // logged.
                GdprConsentHelper.initDefaultConsent(context)
            }
            logInitFinished(context, subjectToGdpr)
        }
    }

    override fun initialize(activity: Activity, callback: ConsentResultCallback?) {
        // The application context is kept rather than the activity, for later isSubjectToGdpr
        // reads.
        appContext = activity.applicationContext
        logInit(activity)
        resultCallback = callback
        // If neither SDK is ready, the stored callback waits for onAttach.
        if (MaxSdkManager.getInstance().isSdkInitialized || AdMobInitializer.getInstance().isSdkInitialized) {
            onAttach(activity)
        }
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

    private fun logDialogDismissed(context: Context) {
        val params = analyticsParams
        FirebaseEventLogger.logEvent(context, "consent_dialog_dismissed", params)
    }

    private fun logInit(context: Context) {
        val params = analyticsParams
        FirebaseEventLogger.logEvent(context, "consent_init", params)
    }

    override val isSubjectToGdpr: Boolean
        get() {
            val context = appContext ?: return false
            // Any mediation type other than 0 gives false without consulting AppLovin.
            if (MediationPrefs.getMediationType(context) != 0) {
                return false
            }

            // This only warns. The configuration is still read, and a null configuration gives
            // false.
            if (!AppLovinSdk.getInstance(context).isInitialized) {
                OxLog.warnTagged(TAG, "Checking gdpr subject before consent initialized")
            }
            val configuration = AppLovinSdk.getInstance(context).configuration
            return configuration?.consentDialogState == AppLovinSdkConfiguration.ConsentDialogState.APPLIES
        }

    override fun showConsentDialog(activity: Activity, force: Boolean, consentDialogDismissCallback: DismissCallback?): Boolean {
        val isSubjectToGdpr = isSubjectToGdpr
        OxLog.debug("OxAdSdk isShowDialog = " + ConsentManager.getInstance(activity).isDialogShowing)
        val show: Boolean
        if (isSubjectToGdpr && !ConsentManager.getInstance(activity).isDialogShowing) {
            OxLog.debug("OxAdSdk isShowDialog == ")
            // The force flag is passed to setConsentGiven before either dialog path runs.
            ConsentManager.getInstance(activity).setConsentGiven(force)
            if (force) {
                ConsentManager.getInstance(activity).showConsentDialog(activity) {
                    (consentDialogDismissCallback)?.onDismiss()
                    logDialogDismissed(activity)
                }
                show = true
            } else {
                // Without force, the custom dialog opens only when custom consent is pending.
                show = ConsentManager.getInstance(activity).isCustomConsentPending
                if (show) {
                    ConsentManager.getInstance(activity).showCustomConsentDialog(activity) {
                        (consentDialogDismissCallback)?.onDismiss()
                        logDialogDismissed(activity)
                    }
                }
            }
        } else {
            // Returns early, so no show event is logged when the user is not subject or a dialog
            // is already showing.
            return false
        }
        logShowDialog(activity, force, show)

        return show
    }

    companion object {
        private const val TAG = "MaxConsentManager"
    }
}
