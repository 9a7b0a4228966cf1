// Stand-in for Google Mobile Ads' app-open ad (com.google.android.gms.ads.appopen.AppOpenAd): a load answers on the
// main looper, with an ad for a non-empty ad unit id while the device is online, else with an error. show reports as
// the other fullscreen ads do (FullScreenAdStandIn). Loads and shows are recorded.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdsStandIn;
import com.google.android.gms.ads.FullScreenAdStandIn;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.List;

public class AppOpenAd extends FullScreenAdStandIn {
    /** The ad unit id of every load asked for, in order. */
    public static final List<String> requests = new ArrayList<>();
    /** The ad unit id of every ad shown, in order. */
    public static final List<String> shows = new ArrayList<>();
    private final String adUnitId;

    private AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        requests.add(adUnitId);
        AdsStandIn.post(() -> {
            LoadAdError error = AdsStandIn.loadError(context, adUnitId);
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(new AppOpenAd(adUnitId));
            }
        });
    }

    public void show(Activity activity) {
        shows.add(adUnitId);
        showFullScreen(null);
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
