// Stand-in for AppLovin MAX's MaxRewardedAd (getInstance gives a new instance per call). Loads as the
// MaxInterstitialAd stand-in does. showAd reports displayed, the revenue, video started, then after
// MaxStandIn.playMillis the reward (1 "coins", unless MaxStandIn.rewardCallback is off), video completed and
// hidden; the ad is used up. Local extra parameters are recorded, extra parameters taken and dropped. Callbacks
// come on the main looper.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.MaxStandIn;

public class MaxRewardedAd extends MaxInterstitialAd {
    private MaxRewardedAd(String adUnitId, Activity activity) {
        super(adUnitId, activity, MaxAdFormat.REWARDED);
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId, activity);
    }

    public void setListener(MaxRewardedAdListener listener) {
        super.setListener(listener);
    }

    @Override
    protected void onShown(MaxAdListener adListener, MaxAd shown) {
        MaxRewardedAdListener listener = (MaxRewardedAdListener) adListener;
        listener.onRewardedVideoStarted(shown);
        boolean rewards = MaxStandIn.rewardCallback;
        MaxStandIn.postDelayed(() -> {
            if (rewards) {
                listener.onUserRewarded(shown, new MaxReward("coins", 1));
            }
            listener.onRewardedVideoCompleted(shown);
            listener.onAdHidden(shown);
        }, MaxStandIn.playMillis);
    }
}
