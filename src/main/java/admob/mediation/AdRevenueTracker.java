/*
 * Turns each paid ad impression from AdMob or AppLovin MAX into an "Ad_Impression_Revenue"
 * analytics event, then passes its value in micros into a per-day running total kept in a private
 * preferences file. accumulateDailyIaa uses isSameDayAsLastTime to decide whether to add to that
 * total or restart it, and clears the saved LTV tier flags on a new day. It then checks the total
 * against the configured LTV tiers and hands the single impression to reportRevenue. reportRevenue
 * feeds four float buckets in the default shared preferences, and each bucket emits an event and
 * resets to zero once it reaches its threshold.
 */
package admob.mediation;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdValue;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.ads.AdsManager;
import config.AdConfig;

public class AdRevenueTracker {
    /**
     * The long, string and remove helpers all use the "MavlADSDK_sp" file, which is separate from
     * the default preferences used by the TROAS buckets further down.
     */
    public static long getLongPref(Context context, String key, long defaultValue) {
        return context.getSharedPreferences("MavlADSDK_sp", Context.MODE_PRIVATE).getLong(key, defaultValue);
    }

    public static String getStringPref(Context context, String key, String defaultValue) {
        return context.getSharedPreferences("MavlADSDK_sp", Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static IaaValueLtv loadLtvState(Context context) {
        try {
            // When nothing is stored, the empty default makes Gson return null, and malformed JSON
            // throws. Both cases end in a fresh IaaValueLtv, so callers never get null.
            String stringPref = getStringPref(context, "pref_iaa_ltv_value", "");
            IaaValueLtv iaaValueLtv = new Gson().fromJson(stringPref, IaaValueLtv.class);
            return iaaValueLtv == null ? new IaaValueLtv() : iaaValueLtv;
        } catch (Exception unused) {
            return new IaaValueLtv();
        }
    }

    /**
     * Converts AdValue micros to USD by dividing by one million, so 2,500 micros become 0.0025.
     * The raw micros go to the daily counter and the dollar value goes to AdLtv.
     */
    public static void onAdMobRevenue(String adUnitId, String adFormat, String networkName, AdValue adValue, @Nullable String placement) {
        Bundle bundle = new Bundle();
        double revenue = adValue.getValueMicros() / 1000000.0d;
        bundle.putDouble("value", revenue);
        bundle.putDouble("revenue", revenue);
        bundle.putString("placement", placement);
        bundle.putString("currency", "USD");
        // The precision type is an int code from AdValue and is logged as its decimal string.
        bundle.putString("precisionType", String.valueOf(adValue.getPrecisionType()));
        bundle.putString("networkName", networkName);
        bundle.putString("adUnitIdentifier", adUnitId);
        bundle.putString("adformat", adFormat);
        bundle.putString("ad_platform", "AdMob");
        bundle.putInt("core_level", GameProgress.getInstance().getGameLevel());
        OxLog.debugTagged("OxAdValue", bundle.toString());
        AdEventTracker.logAdEvent("Ad_Impression_Revenue", bundle);
        // The daily total is read and written through the context held by AdsManager, not one
        // passed by the caller.
        accumulateDailyIaa(AdsManager.getInstance().getContext(), adValue.getValueMicros());
        AdLtv.addLtv(revenue);
    }

    public static void onMaxAdRevenue(@NonNull MaxAd maxAd, @Nullable String fallbackPlacement) {
        // MAX reports USD, so this converts to micros for the daily counters. The cast below
        // truncates any fraction. For example, 0.0012345678 gives 1234.5678, which is stored as
        // 1234.
        double revenueMicros = maxAd.getRevenue() * 1000000.0d;
        // The country code comes from the AppLovin SDK's current configuration, not from the ad
        // itself.
        String countryCode = AppLovinSdk.getInstance(AdsManager.getInstance().getContext()).getConfiguration().getCountryCode();
        String adUnitId = maxAd.getAdUnitId();
        String networkName = maxAd.getNetworkName();
        String networkPlacement = maxAd.getNetworkPlacement();
        String creativeId = maxAd.getCreativeId();
        String placement = maxAd.getPlacement();
        MaxAdFormat format = maxAd.getFormat();
        Bundle bundle = new Bundle();
        bundle.putString("adUnitIdentifier", adUnitId);
        bundle.putString("networkName", networkName);
        bundle.putString("networkPlacement", networkPlacement);
        bundle.putString("creativeIdentifier", creativeId);
        // The caller's fallbackPlacement is replaced whenever MAX supplies a non-empty placement,
        // so it is used only when MAX has none.
        if (!TextUtils.isEmpty(placement)) {
            fallbackPlacement = placement;
        }
        bundle.putString("placement", fallbackPlacement);
        // Converts back to dollars for the event, which gives the reported revenue apart from
        // floating-point rounding.
        double d = revenueMicros / 1000000.0d;
        bundle.putDouble("value", d);
        bundle.putDouble("revenue", d);
        bundle.putString("adformat", format.getLabel());
        bundle.putString("country", countryCode);
        bundle.putString("ad_platform", "MAX");
        bundle.putString("currency", "USD");
        bundle.putInt("core_level", GameProgress.getInstance().getGameLevel());
        OxLog.debugTagged("OxAdValue", bundle.toString());
        AdEventTracker.logAdEvent("Ad_Impression_Revenue", bundle);
        accumulateDailyIaa(AdsManager.getInstance().getContext(), (long) revenueMicros);
        // AdLtv gets the unrounded dollar revenue, while the daily counter above gets the
        // truncated micros.
        AdLtv.addLtv(maxAd.getRevenue());
    }

    public static void putLongPref(Context context, String key, long value) {
        SharedPreferences.Editor edit = context.getSharedPreferences("MavlADSDK_sp", Context.MODE_PRIVATE).edit();
        edit.putLong(key, value);
        edit.apply();
    }

    public static void putStringPref(Context context, String key, String value) {
        SharedPreferences.Editor edit = context.getSharedPreferences("MavlADSDK_sp", Context.MODE_PRIVATE).edit();
        edit.putString(key, value);
        edit.apply();
    }

    public static void removePref(Context context, String key) {
        SharedPreferences.Editor edit = context.getSharedPreferences("MavlADSDK_sp", Context.MODE_PRIVATE).edit();
        edit.remove(key);
        edit.apply();
    }

    /**
     * Passing null deletes the key, so the next loadLtvState starts from a fresh object.
     * accumulateDailyIaa relies on this to reset the tier flags at the start of a new day.
     */
    public static void saveLtvState(Context context, IaaValueLtv iaaValueLtv) {
        if (iaaValueLtv != null) {
            putStringPref(context, "pref_iaa_ltv_value", new Gson().toJson(iaaValueLtv));
        } else {
            removePref(context, "pref_iaa_ltv_value");
        }
    }

    /**
     * Sends the amount as both "value" and "revenue" in USD. It is only called from
     * reportTroasTotalRevenue once that bucket reaches its threshold.
     */
    public static void reportTotalRevenue(double d) {
        Bundle bundle = new Bundle();
        bundle.putDouble("value", d);
        bundle.putDouble("revenue", d);
        bundle.putString("currency", "USD");
        AdEventTracker.logAdEvent("Total_Ads_Revenue_001", bundle);
    }

    public static void reportTroasFbRevenue(Context context, double d) {
        double troasFbThreshold = AdConfig.getTroasFbThreshold();
        // A configured threshold of zero or less disables this bucket entirely, and nothing is
        // read or stored.
        if (troasFbThreshold <= 0.0d) {
            return;
        }
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        float accumulate = NetworkUtils.accumulate(defaultSharedPreferences.getFloat("pref_TaichiTroasFBCache", 0.0f), d);
        // When the combined value reaches the threshold, the whole amount is reported and the
        // cache is reset to zero. For example, with a threshold of 0.05, a combined 0.06 fires and
        // stores 0, while 0.04 is stored and waits for the next impression.
        if (accumulate >= troasFbThreshold) {
            Bundle bundle = new Bundle();
            // The float goes through String so that the double keeps the float's short decimal
            // form. For example, 0.06f becomes 0.06 rather than 0.05999999865889549.
            bundle.putDouble("value", Double.valueOf(String.valueOf(accumulate)).doubleValue());
            bundle.putDouble("revenue", Double.valueOf(String.valueOf(accumulate)).doubleValue());
            bundle.putString("currency", "USD");
            // This bucket reports through AdjustTracker, while the other three report through
            // AdEventTracker.
            AdjustTracker.trackEvent("total_ads_revenue_fb", bundle);
            defaultSharedPreferences.edit().putFloat("pref_TaichiTroasFBCache", 0.0f).apply();
            return;
        }
        defaultSharedPreferences.edit().putFloat("pref_TaichiTroasFBCache", accumulate).apply();
    }

    /**
     * Follows the same threshold-and-reset pattern with its own key and configured threshold, but
     * the event carries only "value" and no "revenue".
     */
    public static void reportTroasNRevenue(Context context, double d) {
        double troasNThreshold = AdConfig.getTroasNThreshold();
        if (troasNThreshold <= 0.0d) {
            return;
        }
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        float accumulate = NetworkUtils.accumulate(defaultSharedPreferences.getFloat("pref_TaichiNTroasCache", 0.0f), d);
        if (accumulate >= troasNThreshold) {
            Bundle bundle = new Bundle();
            bundle.putDouble("value", Double.valueOf(String.valueOf(accumulate)).doubleValue());
            bundle.putString("currency", "USD");
            AdEventTracker.logAdEvent("Total_Ads_Revenue_n", bundle);
            defaultSharedPreferences.edit().putFloat("pref_TaichiNTroasCache", 0.0f).apply();
            return;
        }
        defaultSharedPreferences.edit().putFloat("pref_TaichiNTroasCache", accumulate).apply();
    }

    /**
     * Follows the same pattern again under its own cache key, firing "Total_Ads_Revenue_m".
     */
    public static void reportTroasRevenue(Context context, double d) {
        double troasThreshold = AdConfig.getTroasThreshold();
        if (troasThreshold <= 0.0d) {
            return;
        }
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        float accumulate = NetworkUtils.accumulate(defaultSharedPreferences.getFloat("pref_TaichiMTroasCache", 0.0f), d);
        if (accumulate >= troasThreshold) {
            Bundle bundle = new Bundle();
            bundle.putDouble("value", Double.valueOf(String.valueOf(accumulate)).doubleValue());
            bundle.putString("currency", "USD");
            AdEventTracker.logAdEvent("Total_Ads_Revenue_m", bundle);
            defaultSharedPreferences.edit().putFloat("pref_TaichiMTroasCache", 0.0f).apply();
            return;
        }
        defaultSharedPreferences.edit().putFloat("pref_TaichiMTroasCache", accumulate).apply();
    }

    /**
     * Unlike the other buckets, this one has no configuration gate and uses a fixed 0.01 USD
     * threshold.
     */
    public static void reportTroasTotalRevenue(Context context, double d) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        float accumulate = NetworkUtils.accumulate(defaultSharedPreferences.getFloat("pref_TaichiTroasCache", 0.0f), d);
        if (accumulate >= 0.01d) {
            reportTotalRevenue(Double.valueOf(String.valueOf(accumulate)).doubleValue());
            defaultSharedPreferences.edit().putFloat("pref_TaichiTroasCache", 0.0f).apply();
            return;
        }
        defaultSharedPreferences.edit().putFloat("pref_TaichiTroasCache", accumulate).apply();
    }

    /**
     * Every bucket receives the same single-impression amount in dollars and keeps its own cache,
     * so one impression can fire several buckets. For example, 1,500 micros are passed on as
     * 0.0015.
     */
    public static void reportRevenue(Context context, long micros) {
        double revenue = micros / 1000000.0d;
        reportTroasTotalRevenue(context, revenue);
        reportTroasFbRevenue(context, revenue);
        reportTroasRevenue(context, revenue);
        reportTroasNRevenue(context, revenue);
    }

    // Fires each daily LTV tier event once, when the day's accumulated revenue passes that tier's threshold.
    public static void checkLtvTiers(Context context, long dailyMicros) {
        // The array needs at least six entries. Index 0 is the top-10 threshold and index 5 is the
        // top-60 threshold, and a zero entry disables that tier.
        double[] ltvTiers = AdConfig.getLtvTiers();
        double top10 = ltvTiers[0];
        double top20 = ltvTiers[1];
        double top30 = ltvTiers[2];
        double top40 = ltvTiers[3];
        double top50 = ltvTiers[4];
        double top60 = ltvTiers[5];
        // Thresholds are in USD and dailyMicros is in micros. With a tier of 0.5, the event fires
        // only once dailyMicros exceeds 500,000.
        if (dailyMicros > 0) {
            // Flags are loaded once per call. Each tier that fires clears its flag and saves
            // immediately, so later calls on the same day skip it. The flags only come back after
            // saveLtvState(null) on a new day.
            IaaValueLtv loadLtvState = loadLtvState(context);
            Bundle bundle = new Bundle();
            double dailyRevenue = dailyMicros / 1000000.0d;
            bundle.putDouble("Ad_User_Revenue", dailyRevenue);
            bundle.putDouble("value", dailyRevenue);
            bundle.putDouble("revenue", dailyRevenue);
            bundle.putString("currency", "USD");
            // Tiers are checked from top60 up to top10, so one large total can fire several events
            // in a single call. The last one fired sets the daily level: top60 to top40 set 1, and
            // top30 to top10 set 2.
            if (top60 != 0.0d && dailyMicros > 1000000.0d * top60 && loadLtvState.getTop60()) {
                AdEventTracker.logAdEvent("AdLTV_OneDay_Top60Percent", bundle);
                loadLtvState.setTop60(false);
                saveLtvState(context, loadLtvState);
                KeywordsManager.getInstance().setDailyLevel(1);
            }
            if (top50 != 0.0d && dailyMicros > 1000000.0d * top50 && loadLtvState.getTop50()) {
                AdEventTracker.logAdEvent("AdLTV_OneDay_Top50Percent", bundle);
                loadLtvState.setTop50(false);
                saveLtvState(context, loadLtvState);
                KeywordsManager.getInstance().setDailyLevel(1);
            }
            if (top40 != 0.0d && dailyMicros > 1000000.0d * top40 && loadLtvState.getTop40()) {
                AdEventTracker.logAdEvent("AdLTV_OneDay_Top40Percent", bundle);
                loadLtvState.setTop40(false);
                saveLtvState(context, loadLtvState);
                KeywordsManager.getInstance().setDailyLevel(1);
            }
            if (top30 != 0.0d && dailyMicros > 1000000.0d * top30 && loadLtvState.getTop30()) {
                AdEventTracker.logAdEvent("AdLTV_OneDay_Top30Percent", bundle);
                loadLtvState.setTop30(false);
                saveLtvState(context, loadLtvState);
                KeywordsManager.getInstance().setDailyLevel(2);
            }
            if (top20 != 0.0d && dailyMicros > 1000000.0d * top20 && loadLtvState.getTop20()) {
                AdEventTracker.logAdEvent("AdLTV_OneDay_Top20Percent", bundle);
                loadLtvState.setTop20(false);
                saveLtvState(context, loadLtvState);
                KeywordsManager.getInstance().setDailyLevel(2);
            }
            if (top10 != 0.0d && dailyMicros > 1000000.0d * top10 && loadLtvState.getTop10()) {
                AdEventTracker.logAdEvent("AdLTV_OneDay_Top10Percent", bundle);
                loadLtvState.setTop10(false);
                saveLtvState(context, loadLtvState);
                KeywordsManager.getInstance().setDailyLevel(2);
            }
        }
    }

    // Returns true on the first call or when the stored time is today; otherwise stores now and returns false.
    public static boolean isSameDayAsLastTime(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // -1 means no time has ever been stored.
        long longPref = getLongPref(context, "pref_iaa_last_time", -1L);
        if (longPref == -1) {
            putLongPref(context, "pref_iaa_last_time", currentTimeMillis);
            return true;
        }
        try {
            // Formatting to a date string and parsing it back drops the time of day, using the
            // default time zone. After that only year, month and day are compared.
            DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date parse = simpleDateFormat.parse(simpleDateFormat.format(new Date(longPref)));
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parse);
            Date parse2 = simpleDateFormat.parse(simpleDateFormat.format(new Date()));
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(parse2);
            if (calendar2.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                    && calendar2.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
                    && calendar2.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)) {
                return true;
            }
            // The stored time changes only when the day changes, so it holds the time of the first
            // call on the current day.
            putLongPref(context, "pref_iaa_last_time", currentTimeMillis);
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            // A parse failure returns false without updating the stored time, which makes
            // accumulateDailyIaa treat the call as a new day.
            return false;
        }
    }

    public static void accumulateDailyIaa(Context context, long impressionMicros) {
        long dailyMicros;
        long longPref = getLongPref(context, "pref_iaa_value", 0L);
        OxLog.debugTagged("OxAdValue", " currentDayIaaValue " + longPref + " iaaValue " + impressionMicros);
        // The first-ever call counts as the same day, so it adds to the stored default of 0.
        if (isSameDayAsLastTime(context)) {
            dailyMicros = Long.MAX_VALUE;
            // Saturates instead of overflowing. If adding the impression would go past
            // Long.MAX_VALUE, the total is clamped there.
            if (Long.MAX_VALUE - longPref >= impressionMicros) {
                dailyMicros = longPref + impressionMicros;
            }
        } else {
            // On a new day, the tier flags are cleared and the total restarts with just this
            // impression.
            saveLtvState(context, null);
            dailyMicros = impressionMicros;
        }
        OxLog.debugTagged("OxAdValue", " targetIaaValue " + (dailyMicros / 1000000.0d));
        // The new total is stored before the tier check, and only the single impression, not the
        // daily total, goes to reportRevenue.
        putLongPref(context, "pref_iaa_value", dailyMicros);
        checkLtvTiers(context, dailyMicros);
        reportRevenue(context, impressionMicros);
    }
}
