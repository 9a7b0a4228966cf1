/*
 * Holds the shared flow for rewarded formats. create picks the concrete class by type, and load
 * clears the failure flags before the superclass load. showAd, which subclasses must call through
 * super, schedules a blank-screen check, stores the placement and tracks the show. The default
 * eventListener writes the loaded network and creative into fields that showAd later reports, and
 * it sets displayedMillis for the close event. Subclass callbacks reach the app only through
 * eventListener, so replacing it also drops the logging, tracking and RewardedListener calls.
 */
package admob.mediation;

import android.app.Activity;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import reward.RewardInfo;
import rewarded.RewardedListener;

/**
 * Base for rewarded formats. Its default eventListener logs each event, updates statusMessage,
 * forwards to the app's RewardedListener and tracks analytics under "rewarded".
 */
public abstract class BaseRewardedAd extends BaseFullscreenAd {

    /**
     * App callback target; it may be null, and each forward checks it first.
     */
    public RewardedListener listener;

    @Nullable
    public RewardedEventAdapter eventListener;

    public BaseRewardedAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);

        eventListener = new RewardedEventAdapter() {
            @Override
            public void onAdLoadFailed(@NonNull String adUnitId, String error, @Nullable String placement, long elapsedMillis) {
                OxLog.debugTagged("OxRewardedAd", "Ad failed to load for " + adUnitId + ", error info: " + error);

                statusMessage = "Ad load failed";

                // loadFailed is cleared by load; while it is set, the app is not told of the
                // failure, but the failure is still logged and tracked.
                if (listener != null && !loadFailed) {
                    listener.onAdFailedToLoad(error);
                }

                AdEventTracker.trackAdFailed(
                        "rewarded", BaseRewardedAd.this.adUnitId, placement, error, elapsedMillis
                );
            }

            @Override
            public void onAdLoaded(@NonNull String adUnitId, @Nullable String placement,
                                   long elapsedMillis, @Nullable String adType,
                                   @Nullable String adNetworkName, @Nullable String waterfallTitle,
                                   int mediationSize, long latency, @Nullable String creativeId, double revenue) {
                OxLog.debugTagged("OxRewardedAd", "Ad loaded for " + adUnitId);

                // loadedNetworkName and loadedCreativeId are reported later by showAd's
                // trackAdShowing.
                loadedNetworkName = adNetworkName;
                BaseRewardedAd.this.loadedCreativeId = creativeId;
                statusMessage = "Ad load success";

                if (listener != null) {
                    listener.onAdLoaded();
                }

                // Tracks with the adUnitId passed in, while the failure handler above uses this
                // object's own adUnitId.
                AdEventTracker.trackAdLoaded(
                        "rewarded", adUnitId, placement, elapsedMillis, adType, adNetworkName, waterfallTitle,
                        mediationSize, latency, creativeId, revenue
                );
            }

            @Override
            public void onAdDisplayFailed(@NonNull String adUnitId, @Nullable String error,
                                          @Nullable String placement, @Nullable String adType,
                                          @Nullable String adNetworkName, @Nullable String waterfallTitle,
                                          int mediationSize, @Nullable String creativeId, long elapsedMillis) {
                OxLog.debugTagged("OxRewardedAd", "Ad display failed for " + adUnitId + ", error info: " + error);

                // A display failure, an impression and a close each cancel the blank check that
                // showAd scheduled.
                cancelBlankCheck();

                // displayFailed, which load resets, suppresses the app callback but not the
                // tracking.
                if (listener != null && !displayFailed) {
                    listener.onAdDisplayFailed(error);
                }

                AdEventTracker.trackAdShowFailed(
                        "rewarded", BaseRewardedAd.this.adUnitId, placement, adType,
                        adNetworkName, waterfallTitle, mediationSize, creativeId, error, elapsedMillis
                );
            }

            @Override
            public void onAdImpression(@NonNull String adUnitId, @Nullable String placement,
                                       @Nullable String adType, @Nullable String adNetwork,
                                       @Nullable String waterfallTitle, int mediationSize, long latency,
                                       @Nullable String creativeId, double revenue) {
                OxLog.debugTagged("OxRewardedAd", "Ad displayed for " + adUnitId);

                cancelBlankCheck();
                statusMessage = "Ad has already shown";
                // Wall-clock time of the impression; the close event measures the time on screen
                // from this value.
                displayedMillis = System.currentTimeMillis();

                if (listener != null) {
                    listener.onAdDisplayed();
                }

                AdEventTracker.trackAdImpression(
                        "rewarded", BaseRewardedAd.this.adUnitId, placement, adType, adNetwork,
                        waterfallTitle, mediationSize, latency, creativeId, revenue
                );
            }

            @Override
            public void onAdClicked(@NonNull String adUnitId, @Nullable String placement,
                                    @Nullable String adType, @Nullable String adNetwork,
                                    @Nullable String waterfallTitle, int mediationSize,
                                    @Nullable String creativeId, double revenue) {
                OxLog.debugTagged("OxRewardedAd", "Ad clicked for " + adUnitId);

                if (listener != null) {
                    listener.onAdClicked();
                }

                AdEventTracker.trackAdClick(
                        "rewarded", BaseRewardedAd.this.adUnitId, placement, adType, adNetwork,
                        waterfallTitle, mediationSize, creativeId, revenue
                );
            }

            @Override
            public void onAdHidden(@NonNull String adUnitId, @Nullable String placement,
                                   @Nullable String adType, @Nullable String adNetwork,
                                   @Nullable String waterfallTitle, int mediationSize, long latency,
                                   @Nullable String creativeId, double revenue, long elapsedMillis) {
                OxLog.debugTagged("OxRewardedAd", "Ad closed for " + adUnitId);

                cancelBlankCheck();

                if (listener != null) {
                    listener.onAdHidden();
                }

                AdEventTracker.trackAdClose(
                        "rewarded", BaseRewardedAd.this.adUnitId, placement, adType, adNetwork,
                        waterfallTitle, mediationSize, latency, creativeId, revenue, elapsedMillis
                );
            }

            @Override
            public void onUserRewarded(RewardInfo reward, @NonNull String adUnitId, @Nullable String placement,
                                       @Nullable String adNetwork, @Nullable String waterfallTitle, int mediationSize,
                                       @Nullable String creativeId, double revenue) {
                OxLog.debugTagged("OxRewardedAd", "onUserRewarded: " + adUnitId);

                if (listener != null) {
                    listener.onUserRewarded(reward);
                }

                // Reward tracking passes a null ad type and the adUnitId given to this callback.
                AdEventTracker.trackAdGottenCredit(
                        "rewarded", adUnitId, placement, null, adNetwork,
                        waterfallTitle, mediationSize, creativeId, revenue
                );
            }

            @Override
            public void onRewardedCompleted() {
                super.onRewardedCompleted();

                OxLog.debugTagged("OxRewardedAd", "onRewardedVideoCompleted: " + adUnitId);

                if (listener != null) {
                    listener.onRewardedVideoCompleted();
                }
            }

            @Override
            public void onRewardedStarted() {
                super.onRewardedStarted();

                OxLog.debugTagged("OxRewardedAd", "onRewardedVideoStarted: " + adUnitId);

                if (listener != null) {
                    listener.onRewardedVideoStarted();
                }
            }
        };
    }

    public static BaseRewardedAd create(Activity activity, int type, String adUnitId) {
        // Type 1 gives RewardedAdAdapter; any other value, including 0 or a negative number, gives
        // the AppLovin version.
        if (type == 1) {
            return new RewardedAdAdapter(activity, adUnitId);
        }
        return new AppLovinRewardedAd(activity, adUnitId);
    }

    @Override
    public void onAdLoading(String placement) {
        super.onAdLoading(placement);
        // Tracked after the superclass has updated the loading state, once per load request.
        AdEventTracker.trackAdRequest("rewarded", adUnitId, placement);
    }

    @CallSuper
    public void showAd(@NonNull Activity activity, @Nullable String placement) {
        OxLog.debugTagged("OxRewardedAd", "show ad for " + adUnitId);

        // Scheduled before the subclass shows the ad; the display-failure, impression and close
        // callbacks cancel it.
        scheduleBlankCheck(activity);

        // Subclass listener callbacks read this field to report the placement of the latest show.
        this.placement = placement;

        // Reports the network and creative saved by the latest onAdLoaded, or null if no ad has
        // loaded yet.
        AdEventTracker.trackAdShowing(
                "rewarded", adUnitId, placement, loadedNetworkName, loadedCreativeId
        );
    }

    public void setListener(RewardedListener listener) {
        this.listener = listener;
    }

    @Override
    public void load(String placement, int platform) {
        // Both flags are cleared before each load, so the next failure reaches the app listener
        // again.
        loadFailed = false;
        displayFailed = false;
        super.load(placement, platform);
    }

    @CallSuper
    @Override
    public void onShowResult(@Nullable String placement, @Nullable String error) {
        // Only the exact text "Ad Not Ready" is rewritten through buildFailureMessage. Any other
        // error, or null for a successful show, goes unchanged to both the tracker and the
        // superclass.
        if ("Ad Not Ready".equals(error)) {
            error = buildFailureMessage(error);
        }

        AdEventTracker.trackAdShow("rewarded", adUnitId, placement, error);

        super.onShowResult(placement, error);
    }

    @Override
    public void notifyError(String placement, String error) {
        // Forwards only to the app listener, with no logging, no tracking and no displayFailed
        // check.
        if (null != listener) {
            listener.onAdDisplayFailed(error);
        }
    }
}
