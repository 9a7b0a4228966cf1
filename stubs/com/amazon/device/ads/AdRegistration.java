// Stand-in for Amazon APS's AdRegistration: registers the app id; the app id, network info and MRAID settings are
// recorded in public static fields.
package com.amazon.device.ads;

import android.content.Context;

public class AdRegistration {
    public static String appId;
    public static Context context;
    public static DTBAdNetworkInfo adNetworkInfo;
    public static String[] mraidSupportedVersions;
    public static MRAIDPolicy mraidPolicy;
    private static AdRegistration instance;

    private AdRegistration() {
    }

    public static AdRegistration getInstance(String appId, Context context) {
        AdRegistration.appId = appId;
        AdRegistration.context = context.getApplicationContext();
        if (instance == null) {
            instance = new AdRegistration();
        }
        return instance;
    }

    public static void setAdNetworkInfo(DTBAdNetworkInfo info) {
        adNetworkInfo = info;
    }

    public static void setMRAIDSupportedVersions(String[] versions) {
        mraidSupportedVersions = versions;
    }

    public static void setMRAIDPolicy(MRAIDPolicy policy) {
        mraidPolicy = policy;
    }

    /** Clears the recorded registration (for tests). */
    public static void reset() {
        appId = null;
        context = null;
        adNetworkInfo = null;
        mraidSupportedVersions = null;
        mraidPolicy = null;
    }
}
