package config;

import android.app.ActivityManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import admob.mediation.NetworkUtils;
import app.ads.AdsManager;

/**
 * Tuning of the ad layer, read from the manifest's application &lt;meta-data&gt; through the
 * context AdsManager keeps. A key that is absent (or a context not yet set) means "off": 0, an
 * empty list, null or false.
 */
public final class AdConfig {
    /** Comma-separated keywords every AppLovin keyword list starts with. */
    public static final String KEY_BASE_KEYWORDS = "ad.keywords.base";
    /** Keyword flags: 1 channel, 2 campaign, 4 user group, 8 depth user, 16 LTV, 32 new user. */
    public static final String KEY_KEYWORD_SWITCHES = "ad.keywords.switches";
    public static final String KEY_MEDIUM_LTV = "ad.ltv.medium";
    public static final String KEY_HIGH_LTV = "ad.ltv.high";
    /** Installed days up to which a user counts as new. */
    public static final String KEY_NEW_USER_THRESHOLD = "ad.new_user.days";
    public static final String KEY_INSTALL_CAMPAIGN = "ad.install.campaign";
    /** Comma-separated formats (banner, interstitial, rewarded) held back while memory is low. */
    public static final String KEY_MEMORY_LIMITED = "ad.memory_limited.formats";
    /** USD thresholds of the Total_Ads_Revenue_m, total_ads_revenue_fb and Total_Ads_Revenue_n events. */
    public static final String KEY_TROAS_THRESHOLD = "ad.troas.m";
    public static final String KEY_TROAS_FB_THRESHOLD = "ad.troas.fb";
    public static final String KEY_TROAS_N_THRESHOLD = "ad.troas.n";
    /** Comma-separated daily USD thresholds of the Top10 .. Top60 percent LTV tiers. */
    public static final String KEY_LTV_TIERS = "ad.ltv.tiers";

    private AdConfig() {
    }

    @Nullable
    static Object value(String key) {
        Context context = AdsManager.getInstance().getContext();
        return context == null ? null : NetworkUtils.getValue(context, key);
    }

    @Nullable
    static String string(String key) {
        Object value = value(key);
        return value == null ? null : String.valueOf(value).trim();
    }

    // Parsed from the string form so that a manifest float such as 0.01 stays 0.01.
    static double parseDouble(@Nullable String value) {
        if (value == null || value.isEmpty()) {
            return 0;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @NonNull
    static List<String> list(String key) {
        List<String> items = new ArrayList<>();
        String value = string(key);
        if (value != null) {
            for (String item : value.split(",")) {
                if (!item.trim().isEmpty()) {
                    items.add(item.trim());
                }
            }
        }
        return items;
    }

    /**
     * A new list on every call; callers add to it.
     */
    @NonNull
    public static List<String> getBaseKeywords() {
        return list(KEY_BASE_KEYWORDS);
    }

    public static int getKeywordSwitches() {
        return (int) parseDouble(string(KEY_KEYWORD_SWITCHES));
    }

    public static double getMediumLtv() {
        return parseDouble(string(KEY_MEDIUM_LTV));
    }

    public static double getHighLtv() {
        return parseDouble(string(KEY_HIGH_LTV));
    }

    public static int getNewUserThreshold() {
        return (int) parseDouble(string(KEY_NEW_USER_THRESHOLD));
    }

    @Nullable
    public static String getInstallCampaign() {
        return string(KEY_INSTALL_CAMPAIGN);
    }

    /**
     * True when the format is listed under the memory limit and the system reports low memory.
     */
    public static boolean isMemoryLimited(String fmt) {
        if (!list(KEY_MEMORY_LIMITED).contains(fmt)) {
            return false;
        }
        Context context = AdsManager.getInstance().getContext();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return info.lowMemory;
    }

    public static double getTroasThreshold() {
        return parseDouble(string(KEY_TROAS_THRESHOLD));
    }

    public static double getTroasFbThreshold() {
        return parseDouble(string(KEY_TROAS_FB_THRESHOLD));
    }

    public static double getTroasNThreshold() {
        return parseDouble(string(KEY_TROAS_N_THRESHOLD));
    }

    /**
     * Always six entries, Top10 first; a missing tier is 0 (off).
     */
    @NonNull
    public static double[] getLtvTiers() {
        double[] tiers = new double[6];
        List<String> values = list(KEY_LTV_TIERS);
        for (int i = 0; i < tiers.length && i < values.size(); i++) {
            tiers[i] = parseDouble(values.get(i));
        }
        return tiers;
    }
}
