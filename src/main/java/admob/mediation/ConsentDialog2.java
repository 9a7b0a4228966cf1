/*
 * Non-cancellable consent dialog that shows the app's name and logs its own display and each
 * button press. Accepting stores choice 1 through the consent manager's preferences, notifies the
 * manager and dismisses the dialog. The other button opens the detailed ConsentDialog and then
 * dismisses this one. saveConsent logs a yes event for 1 and a no event for any other value before
 * writing.
 */
package admob.mediation;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.dalrevex.game.R;

public class ConsentDialog2 extends Dialog {
    /**
     * -1 means no choice has been made. Only the accept button changes it, to 1.
     */
    public int consentChoice = -1;

    public ConsentDialog2(@NonNull final Context context) {
        super(context, R.style.defaultStyleId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        AdEventTracker.logAdEvent("show_sdk_consent_privacy", null);
        setContentView(R.layout.consentDialogLayout);
        setCanceledOnTouchOutside(false);
        // With both flags off, the back key and taps outside do nothing, so the dialog can only be
        // left through its two buttons.
        setCancelable(false);
        String appName = context.getString(R.string.defaultAppName);
        String appName1 = NetworkUtils.getAppName(context);
        // A non-empty name from NetworkUtils replaces the resource string in the message.
        if (!TextUtils.isEmpty(appName1)) appName = appName1;
        ((AppCompatTextView) findViewById(R.id.jumpViewId)).setText(String.format(context.getString(R.string.consentMessageFormat), appName));
        findViewById(R.id.iconViewId).setOnClickListener(view -> onAcceptClicked(context, view));
        findViewById(R.id.keyViewId).setOnClickListener(view -> onMoreClicked(view));
    }

    private void onAcceptClicked(Context context, View view) {
        AdEventTracker.logAdEvent("click_sdk_consent_save_accept", null);
        ConsentDialog2.this.consentChoice = 1;
        ConsentDialog2.this.saveConsent(ConsentDialog2.this.consentChoice);
        // The choice is saved first, so it is already in the preferences when the manager is told
        // the dialog closed.
        ConsentManager.getInstance(context).onDialogDismissed();
        ConsentDialog2.this.dismiss();
    }

    private void onMoreClicked(View view) {
        AdEventTracker.logAdEvent("click_sdk_consent_more", null);
        new ConsentDialog(getContext()).show();
        ConsentDialog2.this.dismiss();
    }

    public final void saveConsent(int choice) {
        if (choice == 1) {
            AdEventTracker.logAdEvent("consent_gdpr_yes", null);
        } else {
            AdEventTracker.logAdEvent("consent_gdpr_no", null);
        }
        SharedPreferences pref = ConsentManager.getInstance(getContext()).getPrefs();
        // If the manager has no preferences, the consent event is still logged but nothing is
        // stored.
        if (pref != null) {
            SharedPreferences.Editor editor = pref.edit();
            int oldChoice = pref.getInt("pref_custom_consent_string", -1);
            if (oldChoice == -1 && choice == -1) {
                editor.remove("pref_custom_consent_string").apply();
            }
            editor.putInt("pref_custom_consent_string", choice).apply();
        }
    }
}
