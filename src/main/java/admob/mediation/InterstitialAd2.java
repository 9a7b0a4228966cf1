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
public abstract class InterstitialAd2 extends BaseFullscreenAd {
    /**
     * 插屏回调对象
     */
    public InterstitialListener listener;
    public BaseAdListener callback;

    public InterstitialAd2(Activity activity, String adUnitId) {
        super(activity, adUnitId);
        callback = new BaseAdListener() {
            @Override
            public void onAdLoadFailed(@NonNull String adUnitId, String adapterError, @Nullable String adType,long loadTime) {
                OxLog.debugTagged("OxInterstitialAd", "Ad failed to load for " + adUnitId + ", error info: " + adapterError);
                statusMessage = "Ad load failed";
                // Once loadFailed is set, later load failures are only tracked, not reported to
                // the listener; load() clears the flag.
                if (listener != null && !loadFailed) {
                    listener.onAdFailedToLoad(adapterError);
                }

                AdEventTracker.trackAdFailed("interstitial", InterstitialAd2.this.adUnitId, adType, adapterError, loadTime);
            }

            @Override
            public void onAdDisplayFailed( @NonNull String adUnitId, @Nullable String adapterError, @Nullable String adValue, @Nullable String networkName, @Nullable String placement, @Nullable String networkUnitId, int code, @Nullable String adType, long impressionDepth) {
                OxLog.debugTagged("OxInterstitialAd", "Ad display failed for " + adUnitId + ", error info: " + adapterError);
                // A display failure, an impression and a close each end the blank-screen check
                // started in show.
                cancelBlankCheck();
                if (listener != null && !displayFailed) {
                    listener.onAdDisplayFailed(adapterError);
                }

                AdEventTracker.trackAdShowFailed("interstitial", InterstitialAd2.this.adUnitId, adValue, networkName, placement, networkUnitId, code, adType, adapterError, impressionDepth);
            }

            @Override
            public void onAdImpression( @NonNull String adUnitId, @Nullable String adValue, @Nullable String networkName, @Nullable String placement, @Nullable String networkUnitId, int code, long impressionDepth, @Nullable String adType, double revenue) {
                OxLog.debugTagged("OxInterstitialAd", "Ad displayed for " + adUnitId);
                cancelBlankCheck();
                statusMessage = "Ad has already shown";
                displayedMillis = System.currentTimeMillis();
                if (listener != null) {
                    listener.onAdDisplayed();
                }

                AdEventTracker.trackAdImpression("interstitial", InterstitialAd2.this.adUnitId, adValue, networkName, placement, networkUnitId, code, impressionDepth, adType, revenue);
            }

            @Override
            public void onAdLoaded(@NonNull String adUnitId, @Nullable String adValue, long loadTime, @Nullable String networkName, @Nullable String placement, @Nullable String networkUnitId, int code, long bidTime, @Nullable String adType, double revenue) {
                OxLog.debugTagged("OxInterstitialAd", "Ad loaded for " + adUnitId);
                loadedNetworkName = placement;
                // lastAdUnitId receives the adType argument here. show passes it, with
                // loadedNetworkName, to trackAdShowing.
                lastAdUnitId = adType;
                statusMessage = "Ad load success";
                if (listener != null) {
                    listener.onAdLoaded();
                }

                // Unlike the other callbacks, this one tracks the callback's adUnitId instead of
                // the field.
                AdEventTracker.trackAdLoaded("interstitial", adUnitId, adValue, loadTime, networkName, placement, networkUnitId, code, bidTime, adType, revenue);
            }

            @Override
            public void onAdHidden(@NonNull String adUnitId, @Nullable String adValue, @Nullable String networkName, @Nullable String placement, @Nullable String networkUnitId, int code, long adUnitName, @Nullable String adType, double revenue, long adId) {
                OxLog.debugTagged("OxInterstitialAd", "Ad closed for " + adUnitId);
                cancelBlankCheck();
                if (listener != null) {
                    listener.onAdHidden();
                }

                AdEventTracker.trackAdClose("interstitial", InterstitialAd2.this.adUnitId, adValue, networkName, placement, networkUnitId, code, adUnitName, adType, revenue, adId);
            }

            @Override
            public void onAdClicked(@NonNull String adUnitId, @Nullable String adValue, @Nullable String networkName, @Nullable String placement, @Nullable String networkUnitId, int code, @Nullable String adType, double revenue) {
                OxLog.debugTagged("OxInterstitialAd", "Ad clicked for " + adUnitId);

                if (listener != null) {
                    listener.onAdClicked();
                }

                AdEventTracker.trackAdClick("interstitial", InterstitialAd2.this.adUnitId, adValue, networkName, placement, networkUnitId, code, adType, revenue);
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
    public static InterstitialAd2 create(Activity activity, int platform, String adUnitId) {
        // Platform 1 gives InterstitialAdapter2; any other value gives InterstitialAdSub.
        if (platform == 1) {
            return new InterstitialAdapter2(activity, adUnitId);
        } else {
            return new InterstitialAdSub(activity, adUnitId);
        }
    }

    @Override
    public void onAdLoading(String adUnitId) {
        super.onAdLoading(adUnitId);

        AdEventTracker.trackAdRequest("interstitial", this.adUnitId, adUnitId);
    }

    /**
     * 插屏显示
     */
    @CallSuper
    public void show(@NonNull Activity activity, @Nullable String placement) {
        // @CallSuper: overrides must call this so that the 10 s blank-screen check is started and
        // the placement is recorded.
        OxLog.debugTagged("OxInterstitialAd", "show ad for " + adUnitId);

        // 检测广告
        scheduleBlankCheck(activity);
        this.placement = placement;

        AdEventTracker.trackAdShowing("interstitial", adUnitId, placement, loadedNetworkName, lastAdUnitId);
    }

    /**
     * 插屏加载回调
     */
    public void setListener(InterstitialListener listener) {
        this.listener = listener;
    }

    @Override
    public void load(String adUnitId, int platform) {
        // Both flags are cleared before loading, so the listener hears the first failure of each
        // load cycle.
        loadFailed = false;
        displayFailed = false;
        super.load(adUnitId, platform);
    }

    @CallSuper
    @Override
    public void onAdLoadResult(@Nullable String adUnitId, @Nullable String message) {
        // Only "Ad Not Ready" is expanded; other messages are tracked as given.
        if ("Ad Not Ready".equals(message)) {
            message = buildFailureMessage(message);
        }

        AdEventTracker.trackAdShow("interstitial", this.adUnitId, adUnitId, message);

        super.onAdLoadResult(adUnitId, message);
    }

    @Override
    public void notifyError(String adUnitId, String message) {
        // This is reached from the blank-screen check and reports to the listener whether or not
        // displayFailed is set.
        if (listener != null) {
            listener.onAdDisplayFailed(message);
        }
    }
}
