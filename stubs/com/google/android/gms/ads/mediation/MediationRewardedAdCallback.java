// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.mediation.MediationRewardedAdCallback.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * The SDK interface also declares onVideoStart and onVideoComplete, which this stub does not.
 */
public interface MediationRewardedAdCallback {
    void reportAdClicked();

    void reportAdImpression();

    void onAdOpened();

    void onAdClosed();

    void onAdFailedToShow(AdError adError);

    void onUserEarnedReward(RewardItem rewardItem);
}
