// Stand-in for AppLovin's privacy settings: records the GDPR consent it is handed.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {
    private static Boolean hasUserConsent;

    public static void setHasUserConsent(boolean consent, Context context) {
        hasUserConsent = consent;
    }

    public static Boolean hasUserConsent(Context context) {
        return hasUserConsent;
    }
}
