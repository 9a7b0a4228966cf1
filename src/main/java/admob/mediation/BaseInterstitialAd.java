/*
 * Specializes the fullscreen base for interstitials. The constructor builds one BaseAdListener,
 * callback, whose handlers log, update statusMessage or displayedMillis, and cancel the
 * blank-screen check once the ad has shown, failed or closed. The same handlers notify the
 * optional InterstitialListener and record an AdEventTracker event. load clears both failure
 * flags, so load and display failures reach the listener only until scheduleRetry or onShowFailed
 * sets them in that cycle; after that they are only tracked. show arms the blank check and stores
 * the placement, and create picks the concrete class.
 */
package admob.mediation;

import android.app.Activity;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import interstitial.InterstitialListener;

/**
 * Interstitial base class. It forwards SDK callbacks to the InterstitialListener and the event
 * tracker, and create() picks the concrete class by platform.
 */
public abstract class BaseInterstitialAd extends BaseFullscreenAd {
    /**
     * 插屏回调对象
     */
    public InterstitialListener listener;
    /**
     * The handlers read listener each time they run, so a later setListener call takes effect for
     * callbacks already wired to this object.
     */
    public BaseAdListener callback;

    public BaseInterstitialAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
        callback = new BaseAdListener() {
            @Override
            public void onAdLoadFailed(@NonNull String adUnitId, String error, @Nullable String placement,long elapsedMillis) {
                OxLog.debugTagged("OxInterstitialAd", "Ad failed to load for " + adUnitId + ", error info: " + error);
                statusMessage = "Ad load failed";
                // Once scheduleRetry has set loadFailed, failures of the automatic retries reach
                // only the tracker, not the listener.
                if (listener != null && !loadFailed) {
                    listener.onAdFailedToLoad(error);
                }

                // This uses the object's own adUnitId rather than the callback argument.
                // onAdLoaded tracks with the argument instead.
                AdEventTracker.trackAdFailed("interstitial", BaseInterstitialAd.this.adUnitId, placement, error, elapsedMillis);
            }

            @Override
            public void onAdDisplayFailed( @NonNull String adUnitId, @Nullable String error, @Nullable String placement, @Nullable String adType, @Nullable String adNetworkName, @Nullable String waterfallTitle, int mediationSize, @Nullable String creativeId, long elapsedMillis) {
                OxLog.debugTagged("OxInterstitialAd", "Ad display failed for " + adUnitId + ", error info: " + error);
                // Stopping the check here keeps closeBlankScreen from also sending notifyError for
                // the same show.
                cancelBlankCheck();
                // displayFailed is set by onShowFailed, so display failures after that reload are
                // tracked but not passed to the listener.
                if (listener != null && !displayFailed) {
                    listener.onAdDisplayFailed(error);
                }

                AdEventTracker.trackAdShowFailed("interstitial", BaseInterstitialAd.this.adUnitId, placement, adType, adNetworkName, waterfallTitle, mediationSize, creativeId, error, elapsedMillis);
            }

            @Override
            public void onAdImpression( @NonNull String adUnitId, @Nullable String placement, @Nullable String adType, @Nullable String adNetworkName, @Nullable String waterfallTitle, int mediationSize, long latency, @Nullable String creativeId, double revenue) {
                OxLog.debugTagged("OxInterstitialAd", "Ad displayed for " + adUnitId);
                // An impression proves the ad rendered, so the blank-screen timer is no longer
                // needed.
                cancelBlankCheck();
                statusMessage = "Ad has already shown";
                displayedMillis = System.currentTimeMillis();
                if (listener != null) {
                    listener.onAdDisplayed();
                }

                AdEventTracker.trackAdImpression("interstitial", BaseInterstitialAd.this.adUnitId, placement, adType, adNetworkName, waterfallTitle, mediationSize, latency, creativeId, revenue);
            }

            @Override
            public void onAdLoaded(@NonNull String adUnitId, @Nullable String placement, long elapsedMillis, @Nullable String adType, @Nullable String adNetworkName, @Nullable String waterfallTitle, int mediationSize, long latency, @Nullable String creativeId, double revenue) {
                OxLog.debugTagged("OxInterstitialAd", "Ad loaded for " + adUnitId);
                // show passes loadedNetworkName and loadedCreativeId to trackAdShowing.
                loadedNetworkName = adNetworkName;
                loadedCreativeId = creativeId;
                statusMessage = "Ad load success";
                if (listener != null) {
                    listener.onAdLoaded();
                }

                AdEventTracker.trackAdLoaded("interstitial", adUnitId, placement, elapsedMillis, adType, adNetworkName, waterfallTitle, mediationSize, latency, creativeId, revenue);
            }

            @Override
            public void onAdHidden(@NonNull String adUnitId, @Nullable String placement, @Nullable String adType, @Nullable String adNetworkName, @Nullable String waterfallTitle, int mediationSize, long latency, @Nullable String creativeId, double revenue, long elapsedMillis) {
                OxLog.debugTagged("OxInterstitialAd", "Ad closed for " + adUnitId);
                // Closing the ad ends the check, so a close within 10 s never relaunches the
                // activity.
                cancelBlankCheck();
                if (listener != null) {
                    listener.onAdHidden();
                }

                AdEventTracker.trackAdClose("interstitial", BaseInterstitialAd.this.adUnitId, placement, adType, adNetworkName, waterfallTitle, mediationSize, latency, creativeId, revenue, elapsedMillis);
            }

            @Override
            public void onAdClicked(@NonNull String adUnitId, @Nullable String placement, @Nullable String adType, @Nullable String adNetworkName, @Nullable String waterfallTitle, int mediationSize, @Nullable String creativeId, double revenue) {
                OxLog.debugTagged("OxInterstitialAd", "Ad clicked for " + adUnitId);

                if (listener != null) {
                    listener.onAdClicked();
                }

                AdEventTracker.trackAdClick("interstitial", BaseInterstitialAd.this.adUnitId, placement, adType, adNetworkName, waterfallTitle, mediationSize, creativeId, revenue);
            }
        };
    }

    /**
     * 原始工厂
     *
     * @param activity  activity
     * @param platform  platform
     * @param adUnitId adUnitId
     * @return 广告对象
     */
    public static BaseInterstitialAd create(Activity activity, int platform, String adUnitId) {
        // Platform 1 gives InterstitialAdAdapter; any other value gives InterstitialAdSub.
        if (platform == 1) {
            return new InterstitialAdAdapter(activity, adUnitId);
        } else {
            return new InterstitialAdSub(activity, adUnitId);
        }
    }

    @Override
    public void onAdLoading(String loadKey) {
        super.onAdLoading(loadKey);

        // The request is tracked after the base method has stored loadKey and the load start time.
        AdEventTracker.trackAdRequest("interstitial", this.adUnitId, loadKey);
    }

    /**
     * 插屏显示
     */
    @CallSuper
    public void show(@NonNull Activity activity, @Nullable String placement) {
        OxLog.debugTagged("OxInterstitialAd", "show ad for " + adUnitId);

        // 检测广告
        scheduleBlankCheck(activity);
        // The placement is stored so later callbacks and onShowResult can report it.
        this.placement = placement;

        // The network and creative come from the last onAdLoaded call, so both are null if no load
        // has succeeded yet.
        AdEventTracker.trackAdShowing("interstitial", adUnitId, placement, loadedNetworkName, loadedCreativeId);
    }

    /**
     * 插屏加载回调
     */
    public void setListener(InterstitialListener listener) {
        this.listener = listener;
    }

    @Override
    public void load(String loadKey, int platform) {
        // Both flags are cleared before the base load, so the first failures of the new cycle
        // reach the listener again.
        loadFailed = false;
        displayFailed = false;
        super.load(loadKey, platform);
    }

    @CallSuper
    @Override
    public void onShowResult(@Nullable String placement, @Nullable String message) {
        // Only the exact text "Ad Not Ready" is rewritten. Every other message is tracked
        // unchanged, before the base handling runs.
        if ("Ad Not Ready".equals(message)) {
            message = buildFailureMessage(message);
        }

        AdEventTracker.trackAdShow("interstitial", this.adUnitId, placement, message);

        super.onShowResult(placement, message);
    }

    @Override
    public void notifyError(String adUnitId, String message) {
        // This is reached from closeBlankScreen and calls the listener whatever the state of
        // displayFailed.
        if (listener != null) {
            listener.onAdDisplayFailed(message);
        }
    }
}
