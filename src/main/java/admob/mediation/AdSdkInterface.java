package admob.mediation;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.ConsentListener;

/**
 * Contract for each ad network SDK wrapper; init needs a non-null context and accepts a null
 * consent listener.
 */
public interface AdSdkInterface {
    String getSdkVersion();

    void init(@NonNull Context context, @Nullable ConsentListener consentListener);

    boolean isInitialized();

    void setAppId(Context context, String appId);

    void setConsent(boolean consent, Context context);

    void setPlatform(Context context, int platform);

    void setTestMode(Context context, boolean testMode);

    void showPrivacyDialog(Activity activity);
}
