// Stand-in for Google Mobile Ads' InterstitialAd. load succeeds for a non-empty ad unit id while online. show
// reports showed, impression, the paid event, then dismissed, as if the player watched and closed it; a second
// show of the same ad fails (FullScreenAdStandIn). Callbacks come on the main looper.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdsStandIn;
import com.google.android.gms.ads.FullScreenAdStandIn;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd extends FullScreenAdStandIn {
    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        AdsStandIn.post(() -> {
            LoadAdError error = AdsStandIn.loadError(context, adUnitId);
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void show(Activity activity) {
        showFullScreen(null);
    }
}
