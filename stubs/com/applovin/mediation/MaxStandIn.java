// Stand-in support, no SDK counterpart: what the AppLovin MAX ad stand-ins (MaxAdView, MaxInterstitialAd,
// MaxRewardedAd) share, and the switches a test may set. Call reset() in a test's @Before.
package com.applovin.mediation;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public final class MaxStandIn {
    /** The network every loaded ad reports. */
    public static String networkName;
    /** The revenue each impression pays, in USD. */
    public static double revenue;
    /** false: a show reports nothing at all, as an ad stuck on a blank screen. */
    public static boolean showsReport;
    /** false: a rewarded show never calls onUserRewarded (the app must decide at close). */
    public static boolean rewardCallback;
    /** How long a rewarded video plays between its start and its close. */
    public static long playMillis;

    static {
        reset();
    }

    private MaxStandIn() {
    }

    public static void reset() {
        networkName = "AppLovin";
        revenue = 0.0015;
        showsReport = true;
        rewardCallback = true;
        playMillis = 0;
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void postDelayed(Runnable r, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(r, delayMillis);
    }

    /** The load error for an empty ad unit id or an offline device, or null when a load may succeed. */
    public static MaxError loadError(Context context, String adUnitId) {
        if (TextUtils.isEmpty(adUnitId)) {
            return new MaxError("Invalid ad unit id");
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return new MaxError("No network connection");
        }
        return null;
    }
}
