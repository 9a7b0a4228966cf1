// Stand-in for Google Mobile Ads' RewardedAd. load succeeds for a non-empty ad unit id while online. show
// reports showed, impression, the paid event, the reward (1 "coins"), then dismissed, as if the player watched
// and closed it; a second show of the same ad fails (FullScreenAdStandIn). Callbacks come on the main looper.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdsStandIn;
import com.google.android.gms.ads.FullScreenAdStandIn;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAdStandIn {
    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback callback) {
        AdsStandIn.post(() -> {
            LoadAdError error = AdsStandIn.loadError(context, adUnitId);
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(new RewardedAd());
            }
        });
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        showFullScreen(rewardListener == null ? null : () -> rewardListener.onUserEarnedReward(new RewardItem(1, "coins")));
    }
}
