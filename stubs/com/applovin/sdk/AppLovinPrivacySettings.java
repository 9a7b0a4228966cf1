// Stand-in for AppLovin's privacy settings: takes the GDPR consent it is handed (nothing here reads it back).
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {
    public static void setHasUserConsent(boolean consent, Context context) {
    }
}
