package admob.mediation;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.unity3d.ads.metadata.MetaData;

/**
 * Sets the Unity Ads GDPR consent flag.
 */
public class GdprConsentHelper {

    private static final String PREFS_NAME = "OxSdk_pref_unity_ads_gdpr";
    private static final String KEY_HAS_SET = "has_set";

    /**
     * Stores a default "denied" decision unless a decision was already stored.
     */
    public static synchronized void initDefaultConsent(@NonNull Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Once has_set is true, the default is never applied again. Only the flag is stored here,
        // not the choice itself.
        if (!sharedPreferences.getBoolean(KEY_HAS_SET, false)) {
            storeConsent(context, false);
        }
    }

    /**
     * Passes the consent decision to Unity Ads and marks it as set.
     */
    public static synchronized void storeConsent(@NonNull Context context, boolean consentGiven) {
        MetaData metaData = new MetaData(context);
        metaData.set("gdpr.consent", consentGiven);
        // The consent is committed to Unity Ads before has_set is written. apply persists
        // asynchronously.
        metaData.commit();

        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(KEY_HAS_SET, true).apply();
    }
}
