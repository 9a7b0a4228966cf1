// Stand-in for AppLovin MAX's MaxRewardedAd (getInstance gives a new instance per call). loadAd succeeds for a
// non-empty ad unit id while online. showAd reports displayed, the revenue, video started, then after
// MaxStandIn.playMillis the reward (1 "coins", unless MaxStandIn.rewardCallback is off), video completed and
// hidden; the ad is used up. Extra and local extra parameters are recorded. Callbacks come on the main looper.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.MaxStandIn;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd {
    public final Map<String, String> extraParameters = new HashMap<>();
    public final Map<String, Object> localExtraParameters = new HashMap<>();
    private final String adUnitId;
    private final Activity activity;
    private MaxRewardedAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd ad;
    private int loads;

    private MaxRewardedAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId, activity);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public void setLocalExtraParameter(String key, Object value) {
        localExtraParameters.put(key, value);
    }

    public boolean isReady() {
        return ad != null;
    }

    public void loadAd() {
        MaxStandIn.post(() -> {
            MaxError error = MaxStandIn.loadError(activity, adUnitId);
            if (error != null) {
                ad = null;
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, error);
                }
                return;
            }
            ad = new MaxAd(adUnitId, MaxAdFormat.REWARDED, MaxStandIn.networkName, MaxStandIn.revenue,
                    "creative-" + (++loads));
            if (listener != null) {
                listener.onAdLoaded(ad);
            }
        });
    }

    public void showAd(String placement) {
        MaxStandIn.post(() -> {
            MaxAd shown = ad;
            ad = null;
            if (shown == null) {
                if (listener != null) {
                    listener.onAdDisplayFailed(new MaxAd(adUnitId, MaxAdFormat.REWARDED, null, 0, null),
                            new MaxError(-24, "Ad not ready"));
                }
                return;
            }
            shown.setPlacement(placement);
            if (!MaxStandIn.showsReport || listener == null) {
                return;
            }
            listener.onAdDisplayed(shown);
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(shown);
            }
            listener.onRewardedVideoStarted(shown);
            boolean rewards = MaxStandIn.rewardCallback;
            MaxStandIn.postDelayed(() -> {
                if (rewards) {
                    listener.onUserRewarded(shown, new MaxReward("coins", 1));
                }
                listener.onRewardedVideoCompleted(shown);
                listener.onAdHidden(shown);
            }, MaxStandIn.playMillis);
        });
    }
}
