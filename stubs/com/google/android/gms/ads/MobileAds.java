// Stand-in for Google Mobile Ads' MobileAds: init completes with success on the main looper
// (no mediation adapters); calls are recorded, the ad inspector closes at once without error.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

public class MobileAds {
    public static boolean adapterInitializationDisabled;
    public static int initializeCalls;
    public static int adInspectorOpened;

    public static void disableMediationAdapterInitialization(Context context) {
        adapterInitializationDisabled = true;
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initializeCalls++;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onInitializationComplete(new InitializationStatus() {
                    @Override
                    public Map<String, AdapterStatus> getAdapterStatusMap() {
                        return Collections.emptyMap();
                    }
                });
            }
        });
    }

    public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
        adInspectorOpened++;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdInspectorClosed(null);
            }
        });
    }
}
