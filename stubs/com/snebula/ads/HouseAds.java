// Stand-in for the house-ads (cross-promotion) SDK (com.snebula.ads.HouseAds). The house banner is a plain local
// view; fullscreen house ads are ready only once setReady(true) says the SDK holds promos. A show posts onAdShown,
// then onAdClosed, on the main looper, as if the player looked and closed it.
package com.snebula.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.EnumMap;
import java.util.Map;

import promo.AdListener;
import promo.AdType;

public class HouseAds {
    private static final Map<AdType, AdListener> listeners = new EnumMap<>(AdType.class);
    private static boolean ready;

    public static void setReady(boolean value) {
        ready = value;
    }

    public static boolean isReady() {
        return ready;
    }

    public static void setListener(AdType type, AdListener listener) {
        listeners.put(type, listener);
    }

    public static View createBannerView(Activity activity) {
        TextView v = new TextView(activity);
        v.setText("More games");
        return v;
    }

    public static void showInterstitial(Activity activity) {
        show(AdType.Interstitial);
    }

    public static void showRewarded(Activity activity) {
        show(AdType.Rewarded);
    }

    private static void show(AdType type) {
        AdListener l = listeners.get(type);
        if (l == null) {
            return;
        }
        Handler h = new Handler(Looper.getMainLooper());
        h.post(l::onAdShown);
        h.post(l::onAdClosed);
    }

    public static void reset() {
        listeners.clear();
        ready = false;
    }
}
