// Stand-in for Google Mobile Ads' MobileAds: init completes with success on the main looper
// (no mediation adapters); disabling adapter init is recorded, the ad inspector closes at once without error.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {
    public static boolean adapterInitializationDisabled;

    public static void disableMediationAdapterInitialization(Context context) {
        adapterInitializationDisabled = true;
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        AdsStandIn.post(() -> {
            if (listener != null) {
                listener.onInitializationComplete(Collections::emptyMap);
            }
        });
    }

    public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
        AdsStandIn.post(() -> {
            if (listener != null) {
                listener.onAdInspectorClosed(null);
            }
        });
    }
}
