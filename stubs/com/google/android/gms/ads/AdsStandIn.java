// Stand-in support, no SDK counterpart: what the Google Mobile Ads stand-ins (MobileAds and the ad formats) share,
// and the switch a test may set. Call reset() in a test's @Before.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public final class AdsStandIn {
    /** The mediation adapter every loaded ad reports in its ResponseInfo. */
    static final String ADAPTER_CLASS_NAME = "com.google.ads.mediation.admob.AdMobAdapter";
    /** false: a show reports nothing at all, as an ad stuck on a blank screen. */
    public static boolean showsReport = true;

    private AdsStandIn() {
    }

    public static void reset() {
        showsReport = true;
    }

    /** Posts on the main looper, as the SDK delivers its callbacks. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** The load error for an empty ad unit id or an offline device, or null when a load may succeed. */
    public static LoadAdError loadError(Context context, String adUnitId) {
        if (TextUtils.isEmpty(adUnitId)) {
            return new LoadAdError(1, "Invalid ad unit id.", "com.google.android.gms.ads");
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return new LoadAdError(2, "Network error.", "com.google.android.gms.ads");
        }
        return null;
    }

    /** The paid event each impression reports: a small value in micros. */
    static AdValue paidValue() {
        return new AdValue(1, 1500);
    }
}
