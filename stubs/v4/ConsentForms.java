// Stand-in for Google's User Messaging Platform (consent SDK) entry points
// (UserMessagingPlatform: consent information, consent form, privacy options form), under the
// name the code uses. A shown form is recorded and reports its dismissal on the main looper, as if
// the user made a choice and closed it.
package v4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class ConsentForms {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(ConsentInfo.FormError error);
    }

    /** Each form shown: "consent" (shown because required) or "privacy_options". */
    public static final List<String> shownForms = new ArrayList<>();
    private static ConsentInfo consentInfo;

    /** One consent information per app, as the SDK keeps it. */
    public static synchronized ConsentInfo getConsentInfo(Context context) {
        if (consentInfo == null) {
            consentInfo = new ConsentInfo();
        }
        return consentInfo;
    }

    /** Shows the consent form only while consent is required; otherwise dismisses at once. */
    public static void showFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        ConsentInfo info = getConsentInfo(activity);
        boolean show = info.isConsentFormAvailable() && info.getConsentStatus() == ConsentInfo.REQUIRED;
        if (show) {
            shownForms.add("consent");
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (show) {
                info.onFormDismissed();
            }
            listener.onConsentFormDismissed(null);
        });
    }

    /** Shows the privacy options form. */
    public static void showForm(Activity activity, OnConsentFormDismissedListener listener) {
        ConsentInfo info = getConsentInfo(activity);
        shownForms.add("privacy_options");
        new Handler(Looper.getMainLooper()).post(() -> {
            info.onFormDismissed();
            listener.onConsentFormDismissed(null);
        });
    }

    /** Forgets the consent information and the shown forms (for tests). */
    public static synchronized void reset() {
        consentInfo = null;
        shownForms.clear();
    }
}
