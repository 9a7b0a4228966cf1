// Stand-in for Google's User Messaging Platform (consent SDK) consent information
// (ConsentInformation), under the name the code uses. Consent is required, and a form is
// available, when the device locale's country is in the EEA; the update request fails while the
// device is offline. Results come on the main looper.
package v4;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class ConsentInfo {
    static final int UNKNOWN = 0;
    static final int NOT_REQUIRED = 1;
    static final int REQUIRED = 2;
    static final int OBTAINED = 3;

    private static final Set<String> EEA = new HashSet<>(Arrays.asList(
            "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT",
            "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO"));

    public interface OnSuccessListener {
        void onSuccess();
    }

    public interface OnFailureListener {
        void onFailure(FormError error);
    }

    public static class FormError {
        private final String message;

        FormError(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    /** Parameters of every update request, in order. */
    public final List<ConsentParams> requests = new ArrayList<>();
    private int consentStatus = UNKNOWN;
    private boolean formAvailable = false;

    private static boolean inEea() {
        return EEA.contains(Locale.getDefault().getCountry().toUpperCase(Locale.ROOT));
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentParams params,
                                         OnSuccessListener onSuccess, OnFailureListener onFailure) {
        requests.add(params);
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        boolean online = info != null && info.isConnected();
        boolean eea = inEea();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!online) {
                onFailure.onFailure(new FormError("No internet connection"));
                return;
            }
            formAvailable = eea;
            if (!eea) {
                consentStatus = NOT_REQUIRED;
            } else if (consentStatus != OBTAINED) {
                consentStatus = REQUIRED;
            }
            onSuccess.onSuccess();
        });
    }

    public boolean isConsentFormAvailable() {
        return formAvailable;
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    void onFormDismissed() {
        if (consentStatus == REQUIRED) {
            consentStatus = OBTAINED;
        }
    }
}
