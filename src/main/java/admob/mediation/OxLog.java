/*
 * Static logging helpers that write to the Android log under the tag OxAdSdk only while enabled is
 * true, prefixing each message with the label from getMediationTag. The Tagged variants also
 * prepend the given tag in brackets. Example: when the platform resolves to 0,
 * debugTagged("Banner", "loaded") logs "[Banner] [Mediation: MAX], loaded".
 */
package admob.mediation;

import android.content.Context;
import android.util.Log;

import app.ads.AdsManager;

public class OxLog {
    /**
     * Off by default. Every method returns before building a message while it is false, so
     * AdsManager is not queried then.
     */
    public static boolean enabled = false;

    /**
     * Prefix for each message. Platform 0 is labelled MAX and 1 AdMob. It is empty before the
     * platform SDK is initialised, the context is null, or the platform is any other value.
     */
    public static String getMediationTag() {
        if (!AdsManager.getInstance().isSdkInitialized()) return "";
        Context ctx = AdsManager.getInstance().getContext();
        if (ctx == null) return "";
        int platform = AdsManager.getInstance().resolvePlatform(ctx);
        if (platform == 0) return "[Mediation: MAX], ";
        if (platform == 1) return "[Mediation: AdMob], ";
        return "";
    }

    public static void debugTagged(String tag, String message) {
        if (!enabled) return;
        String fullMessage = getMediationTag() + message;
        Log.d("OxAdSdk", "[" + tag + "] " + fullMessage);
    }

    public static void debug(String message) {
        // The untagged variants log the prefixed message with no bracketed tag.
        if (enabled) Log.d("OxAdSdk", getMediationTag() + message);
    }

    public static void errorTagged(String tag, String message) {
        if (!enabled) return;
        String fullMessage = getMediationTag() + message;
        Log.e("OxAdSdk", "[" + tag + "] " + fullMessage);
    }

    public static void error(String message) {
        if (enabled) Log.e("OxAdSdk", getMediationTag() + message);
    }

    public static void warnTagged(String tag, String message) {
        if (!enabled) return;
        String fullMessage = getMediationTag() + message;
        Log.w("OxAdSdk", "[" + tag + "] " + fullMessage);
    }

    public static void warn(String message) {
        if (enabled) Log.w("OxAdSdk", getMediationTag() + message);
    }

    public static void info(String message) {
        if (enabled) Log.i("OxAdSdk", getMediationTag() + message);
    }
}
