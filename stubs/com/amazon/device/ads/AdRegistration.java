// Stand-in for Amazon APS's AdRegistration: registers the app id, which DTBAdRequest checks; the network info and
// MRAID settings are taken and dropped.
package com.amazon.device.ads;

import android.content.Context;

public class AdRegistration {
    static String appId;
    static Context context;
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
    }

    public static void setMRAIDSupportedVersions(String[] versions) {
    }

    public static void setMRAIDPolicy(MRAIDPolicy policy) {
    }
}
