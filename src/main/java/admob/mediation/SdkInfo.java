/*
 * Returns a fixed SDK version string whatever interface is passed, and offers string and integer
 * setting hooks that take an interface, a context and a value.
 */
package admob.mediation;

import android.content.Context;

/**
 * Version string and setting hooks for {@link AdSdkInterface}.
 */
public final class SdkInfo {
    public static String getVersion(AdSdkInterface adSdkInterface) {
        return "DemoSDK-Game-Android 1.1.5.3-UAC30-202401031100-SNAPSHOT";
    }

    public static void applyStringSetting(
            AdSdkInterface adSdkInterface,
            Context context,
            String value
    ) {
        // no-op
    }

    public static void applyIntSetting(
            AdSdkInterface adSdkInterface,
            Context context,
            int value
    ) {
        // no-op
    }
}
