/*
 * Keeps one process-wide consent helper bound to the application context and a private preferences
 * file. Showing either consent dialog records the dismiss listener, marks the dialog as showing
 * and starts listening to preference changes. When the custom consent key changes, a stored 0 or 1
 * is pushed to AdsManager as GDPR consent, every registered ConsentListener is told the new state,
 * and the helper stops listening. onDialogDismissed clears the showing flag and calls the dismiss
 * listener.
 */
package admob.mediation;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import app.ads.AdsManager;

import java.util.HashSet;
import java.util.Set;

/**
 * Stores the custom consent choice and shows the consent dialogs.
 */
public class ConsentManager implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Created lazily with double-checked locking; volatile makes the constructed object visible to
     * other threads.
     */
    public static volatile ConsentManager instance = null;

    public interface ConsentListener {
        void onConsentUnset();

        void onConsentDenied();

        void onConsentGiven();
    }

    public interface DismissListener {
        void onDismiss();
    }

    /**
     * Iterated while holding this object's monitor when the consent key changes.
     */
    public final Set<ConsentListener> listeners = new HashSet<>();
    public final SharedPreferences prefs;
    public final Context context;
    public DismissListener dismissListener;
    /**
     * Held in memory only; nothing here reads it from or writes it to preferences.
     */
    public boolean consentGiven = false;
    public boolean dialogShowing = false;

    public ConsentManager(Context context) {
        // The application context is kept so the singleton does not hold on to an Activity.
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences("oxsdk_preferences", Context.MODE_PRIVATE);
    }

    /**
     * The first caller's context is used; contexts passed later are ignored.
     */
    public static ConsentManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ConsentManager.class) {
                if (instance == null) {
                    instance = new ConsentManager(context);
                }
            }
        }
        return instance;
    }

    @Nullable
    public static String getPrivacyUrl() {
        return ConsentController.INSTANCE.getConsentTag();
    }

    public final void revokeConsent() {
        AdsManager.getInstance().setGdprConsent(false, context);
    }

    public final void grantConsent() {
        AdsManager.getInstance().setGdprConsent(true, context);
    }

    public void showConsentDialog(Activity activity, DismissListener listener) {
        dismissListener = listener;
        ConsentDialog dialog = new ConsentDialog(activity);
        dialog.show();
        dialogShowing = true;

        registerPrefsListener();
    }

    public void showCustomConsentDialog(Activity activity, DismissListener listener) {
        dismissListener = listener;
        ConsentDialog2 dialog = new ConsentDialog2(activity);
        dialog.show();
        dialogShowing = true;

        registerPrefsListener();
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }

    public boolean isConsentGiven() {
        return consentGiven;
    }

    public void setConsentGiven(boolean currentState) {
        consentGiven = currentState;
    }

    public boolean isCustomConsentPending() {
        // Pending while the key is absent, since the default -1 means not set.
        return prefs != null && prefs.getInt("pref_custom_consent_string", -1) == -1;
    }

    public boolean isDialogShowing() {
        return dialogShowing;
    }

    public void onDialogDismissed() {
        dialogShowing = false;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public final void registerPrefsListener() {
        if (prefs != null) {
            prefs.registerOnSharedPreferenceChangeListener(this);
        }
    }

    public final void unregisterPrefsListener() {
        if (prefs != null) {
            prefs.unregisterOnSharedPreferenceChangeListener(this);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String containedKey) {
        if ("pref_custom_consent_string".equals(containedKey)) {
            // -1: not set, 0: denied, 1: given
            int consentState = prefs.getInt("pref_custom_consent_string", -1);

            // Only 0 and 1 change GDPR consent; -1 or any other value leaves it as it is.
            switch (consentState) {
                case 0:
                    revokeConsent();
                    break;
                case 1:
                    grantConsent();
                    break;
            }

            synchronized (this) {
                for (ConsentListener listener : listeners) {
                    // A value outside -1, 0 and 1 notifies no listener.
                    switch (consentState) {
                        case 1:
                            listener.onConsentGiven();
                            break;
                        case 0:
                            listener.onConsentDenied();
                            break;
                        case -1:
                            listener.onConsentUnset();
                            break;
                    }
                }
            }

            // Listening is one-shot: after the first change to this key, further changes go unseen
            // until a dialog is shown again.
            unregisterPrefsListener();
        }
    }
}
