/*
 * Builds and dispatches the ad layer's analytics events. Most track methods start a Bundle from
 * base (format, unit, placement), and events about a served ad extend it through served (ad type,
 * network, waterfall, size, creative). Each then adds its own revenue or timing fields and hands
 * the Bundle to logAdEvent. logAdEvent also keeps a per-name counter in private SharedPreferences
 * for tier events, which getEventFrequency reads back. The counter and the Firebase call both need
 * the AdsManager context, and both are skipped without it.
 */
package admob.mediation;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AdsManager;

/**
 * The one sink of the ad layer's events: each event goes to Adjust (when the host gave a token for
 * it), to the host's onEvent and to Firebase. The trackX members build the event of one ad
 * lifecycle step from their arguments.
 */
public final class AdEventTracker {
    /**
     * One int counter per tier event name lives in this preferences file; logAdEvent increments it
     * and getEventFrequency reads it.
     */
    private static final String PREFS = "OxSDK_event_frequency";
    /**
     * A tier key is TIER_PREFIX, then code times ten, then TIER_SUFFIX: code 1 gives
     * AdLTV_OneDay_Top10Percent.
     */
    private static final String TIER_PREFIX = "AdLTV_OneDay_Top";
    private static final String TIER_SUFFIX = "Percent";

    private AdEventTracker() {
    }

    /**
     * Runs the debug log, tier counting and then the three forwards, in that order; a null params
     * bundle is passed on as null and is only left out of the debug text.
     */
    public static void logAdEvent(@NonNull String name, @Nullable Bundle params) {
        OxLog.debug("Event " + name + (params == null ? "" : " " + params));
        Context context = AdsManager.getInstance().getContext();
        // Only the prefix is checked, so any name starting with it is counted; logging
        // AdLTV_OneDay_Top10Percent twice stores 2.
        if (context != null && name.startsWith(TIER_PREFIX)) {
            SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            // A missing key reads as 0, so the first log stores 1; apply writes to disk in the
            // background.
            sp.edit().putInt(name, sp.getInt(name, 0) + 1).apply();
        }
        // These two forwards run even when no context is available; only counting and Firebase are
        // skipped then.
        AdjustTracker.trackEvent(name, params);
        AdsFacade.logEvent(name, params);
        if (context != null) {
            FirebaseEventLogger.logEvent(context, name, params);
        }
    }

    /**
     * How many times the AdLTV_OneDay_Top{code*10}Percent event was logged; code 3 counts Top30.
     */
    public static int getEventFrequency(int code) {
        Context context = AdsManager.getInstance().getContext();
        // Without a context the count reads as 0, the same as for an event that was never logged.
        if (context == null) {
            return 0;
        }
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getInt(TIER_PREFIX + (code * 10) + TIER_SUFFIX, 0);
    }

    public static void trackSdkInit() {
        Bundle b = new Bundle();
        b.putString("SdkVersion", SdkInfo.getVersion(AdsManager.getInstance()));
        logAdEvent("AdSDK_Init", b);
    }

    /**
     * Every event built here carries these three keys; Bundle.putString accepts null, so a null
     * argument is stored as a null value.
     */
    private static Bundle base(String fmt, String unit, String placement) {
        Bundle b = new Bundle();
        b.putString("AdFormat", fmt);
        b.putString("AdUnitId", unit);
        b.putString("Placement", placement);
        return b;
    }

    /**
     * Fields describing a served ad, shared by the load, show-failure, impression, click, close
     * and reward events.
     */
    private static Bundle served(String fmt, String unit, String placement, String adType, String network,
                                 String waterfall, int waterfallSize, String creativeId) {
        Bundle b = base(fmt, unit, placement);
        b.putString("AdType", adType);
        b.putString("NetworkName", network);
        b.putString("Waterfall", waterfall);
        b.putInt("WaterfallSize", waterfallSize);
        b.putString("CreativeId", creativeId);
        return b;
    }

    public static void trackAdRequest(String fmt, String unit, String placement) {
        logAdEvent("Ad_Request", base(fmt, unit, placement));
    }

    public static void trackAdLoaded(String fmt, String unit, String placement, long elapsed, String adType,
                                     String network, String waterfall, int waterfallSize, long latency,
                                     String creativeId, double revenue) {
        Bundle b = served(fmt, unit, placement, adType, network, waterfall, waterfallSize, creativeId);
        b.putDouble("Revenue", revenue);
        b.putLong("Elapsed", elapsed);
        b.putLong("Latency", latency);
        logAdEvent("Ad_Loaded", b);
    }

    /**
     * A failed load has no served ad, so only the base keys, Error and Elapsed are sent.
     */
    public static void trackAdFailed(String fmt, String unit, String placement, String error, long elapsed) {
        Bundle b = base(fmt, unit, placement);
        b.putString("Error", error);
        b.putLong("Elapsed", elapsed);
        logAdEvent("Ad_Load_Failed", b);
    }

    /**
     * A null error means the show went ahead; otherwise it is the Limitation that stopped it.
     */
    public static void trackAdShow(String fmt, String unit, String placement, @Nullable String error) {
        Bundle b = base(fmt, unit, placement);
        // With a null error the Limitation key is still present, holding null.
        b.putString("Limitation", error);
        logAdEvent("Ad_Show", b);
    }

    /**
     * Carries network and creative but none of the waterfall or revenue fields.
     */
    public static void trackAdShowing(String fmt, String unit, String placement, String network, String creativeId) {
        Bundle b = base(fmt, unit, placement);
        b.putString("NetworkName", network);
        b.putString("CreativeId", creativeId);
        logAdEvent("Ad_Showing", b);
    }

    public static void trackAdShowFailed(String fmt, String unit, String placement, String adType, String network,
                                         String waterfall, int waterfallSize, String creativeId, String error,
                                         long elapsed) {
        Bundle b = served(fmt, unit, placement, adType, network, waterfall, waterfallSize, creativeId);
        b.putString("Error", error);
        b.putLong("Elapsed", elapsed);
        logAdEvent("Ad_Show_Failed", b);
    }

    public static void trackAdImpression(String fmt, String unit, String placement, String adType, String network,
                                         String waterfall, int waterfallSize, long latency, String creativeId,
                                         double revenue) {
        Bundle b = served(fmt, unit, placement, adType, network, waterfall, waterfallSize, creativeId);
        b.putDouble("Revenue", revenue);
        b.putLong("Latency", latency);
        logAdEvent("Ad_Impression", b);
    }

    public static void trackAdClick(String fmt, String unit, String placement, String adType, String network,
                                    String waterfall, int waterfallSize, String creativeId, double revenue) {
        Bundle b = served(fmt, unit, placement, adType, network, waterfall, waterfallSize, creativeId);
        b.putDouble("Revenue", revenue);
        logAdEvent("Ad_Click", b);
    }

    public static void trackAdClose(String fmt, String unit, String placement, String adType, String network,
                                    String waterfall, int waterfallSize, long latency, String creativeId,
                                    double revenue, long elapsed) {
        Bundle b = served(fmt, unit, placement, adType, network, waterfall, waterfallSize, creativeId);
        b.putDouble("Revenue", revenue);
        b.putLong("Latency", latency);
        b.putLong("Elapsed", elapsed);
        logAdEvent("Ad_Close", b);
    }

    /**
     * Logged under the event name Ad_Reward.
     */
    public static void trackAdGottenCredit(String fmt, String unit, String placement, String adType, String network,
                                           String waterfall, int waterfallSize, String creativeId, double revenue) {
        Bundle b = served(fmt, unit, placement, adType, network, waterfall, waterfallSize, creativeId);
        b.putDouble("Revenue", revenue);
        logAdEvent("Ad_Reward", b);
    }

    /**
     * The memory limit is reported as an Ad_Show event whose Limitation is this fixed text, not
     * under its own event name.
     */
    public static void trackMemoryLimited(String fmt, String unit, String placement) {
        trackAdShow(fmt, unit, placement, "Memory limit reached");
    }
}
