package admob.mediation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import reward.RewardInfo;

/**
 * Started and completed hooks default to no-ops; subclasses must supply onUserRewarded. onAdOpened
 * passes itself to AdEvents.trackOpen.
 */
public abstract class RewardedEventAdapter implements AdEventListener {

    @Override
    public void onAdOpened() {
        AdEvents.trackOpen(this);
    }

    public abstract void onUserRewarded(RewardInfo reward, @NonNull String adUnitId, @Nullable String placement,
                                        @Nullable String adNetwork, @Nullable String waterfallTitle, int mediationSize,
                                        @Nullable String creativeId, double revenue);
    public void onRewardedCompleted() {

    }

    public void onRewardedStarted() {

    }
}
