package rewarded;

import reward.RewardInfo;

/**
 * Rewarded events for the app. Every method is a no-op; override the ones needed.
 */
public abstract class RewardedListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(String error) {
    }

    public void onAdDisplayed() {
    }

    public void onAdDisplayFailed(String error) {
    }

    public void onAdClicked() {
    }

    public void onAdHidden() {
    }

    public void onUserRewarded(RewardInfo reward) {
    }

    public void onRewardedVideoStarted() {
    }

    public void onRewardedVideoCompleted() {
    }
}
