package admob.mediation;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import config.AdConfig;
import lifecycle.BannerLifecycle;
import banner.BannerStateListener;

/**
 * Base for banner formats. Subclasses do the loading and showing, while this class records status
 * and forwards SDK events to bannerListener and the tracker.
 */
public abstract class BannerAd extends AdLoader2 implements BannerLifecycle {
    public Activity activity;
    public BannerStateListener bannerListener;
    public BannerListener callbacks;
    public boolean autoRefresh = true;

    public BannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
        this.activity = activity;
        // Every event checks bannerListener for null because it may be set after construction, or
        // never.
        this.callbacks = new BannerListener() {
            @Override
            public void onAdLoaded(@NonNull String bannerAdId, @Nullable String eventName, long elapsedTime, @Nullable String adFormat,
                    @Nullable String networkName, @Nullable String networkPlacement, int placementLength, long showTime,
                    @Nullable String adId, double revenue) {
                OxLog.debugTagged("OxBannerAd", "Ad loaded for " + bannerAdId);
                // The network name and ad id saved here are what showAd later reports as placement
                // and ad unit.
                BannerAd.this.loadedNetworkName = networkName;
                BannerAd.this.lastAdUnitId = adId;
                BannerAd.this.statusMessage = "Ad load success";
                if (BannerAd.this.bannerListener != null) {
                    BannerAd.this.bannerListener.onAdLoaded();
                }
                AdEventTracker.trackAdLoaded("banner", bannerAdId, eventName, elapsedTime, adFormat, networkName, networkPlacement, placementLength, showTime, adId, revenue);
                // Under the banner memory limit a loaded banner is hidden right away, after the
                // load itself was tracked.
                if (AdConfig.isMemoryLimited("banner")) {
                    BannerAd.this.hide();
                    AdEventTracker.trackMemoryLimited("banner", bannerAdId, eventName);
                }
            }

            @Override
            public void onAdLoadFailed(@NonNull String bannerAdId, String errorMessage, @Nullable String eventName, long elapsedTime) {
                OxLog.debugTagged("OxBannerAd", "Ad failed to load for " + bannerAdId + ", error info: " + errorMessage);
                BannerAd.this.statusMessage = "Ad load failed";
                if (BannerAd.this.bannerListener != null) {
                    BannerAd.this.bannerListener.onAdFailedToLoad(errorMessage);
                }
                // Tracked under this banner's own ad unit id, not the id passed in by the caller.
                AdEventTracker.trackAdFailed("banner", BannerAd.this.adUnitId, eventName, errorMessage, elapsedTime);
            }

            @Override
            public void onAdOpened() {
                if (BannerAd.this.bannerListener != null) {
                    BannerAd.this.bannerListener.onAdOpened();
                }
            }

            @Override
            public void onAdClosed() {
                if (BannerAd.this.bannerListener != null) {
                    BannerAd.this.bannerListener.onAdHidden();
                }
            }

            @Override
            public void onAdLoadComplete() {
                if (BannerAd.this.bannerListener != null) {
                    BannerAd.this.bannerListener.onAdLoadComplete();
                }
            }

            @Override
            public void onAdClicked(@NonNull String adUnitId, @Nullable String adFormat, @Nullable String clickSource, @Nullable String mediationAdvertiserId, @Nullable String clickId, int placementLength, @Nullable String adId, double revenue) {
                OxLog.debugTagged("OxBannerAd", "Ad clicked for " + adUnitId);
                if (bannerListener != null) {
                    bannerListener.onAdClicked();
                }
                AdEventTracker.trackAdClick("banner", BannerAd.this.adUnitId, adFormat, clickSource, mediationAdvertiserId, clickId, placementLength, adId, revenue);
            }

            @Override
            public void onAdImpression(@NonNull String adUnitId, @Nullable String format, @Nullable String clickId, @Nullable String eventName, @Nullable String clickSource, int placementLength, long showTime, @Nullable String mediationAdvertiserId, double revnue) {
                OxLog.debugTagged("OxBannerAd", "Ad displayed for " + adUnitId);
                BannerAd.this.statusMessage = "Ad has already shown";
                if (BannerAd.this.bannerListener != null) {
                    BannerAd.this.bannerListener.onAdDisplayed();
                }
                AdEventTracker.trackAdImpression("banner", BannerAd.this.adUnitId, format, clickId, eventName, clickSource, placementLength, showTime, mediationAdvertiserId, revnue);
            }

            @Override
            public void onAdHidden(String adUnitId, String clickId, String clickId2, String adId, String eventName, int placementLength, long adShowTime, String adShowUnitId, double revenue, long elapsedTime) {
                // Hidden and display-failed events go to AdEvents with this callback object, not
                // to bannerListener.
                AdEvents.trackImpression(this, adUnitId, clickId, clickId2, adId, eventName, placementLength, adShowTime, adShowUnitId, revenue, elapsedTime);
            }

            @Override
            public void onAdExpanded() {
                if (BannerAd.this.bannerListener != null) {
                    BannerAd.this.bannerListener.onAdExpanded();
                }
            }

            @Override
            public void onAdCollapsed() {
                if (BannerAd.this.bannerListener != null) {
                    BannerAd.this.bannerListener.onAdCollapsed();
                }
            }

            @Override
            public void onAdDisplayFailed(String adShowUnitId, String adFormat, String clickSource, String eventName, String mediationAdvertiserId, String placementLength, int adShowTime, String adId, long revenue) {
                AdEvents.trackClick(this, adShowUnitId, adFormat, clickSource, eventName, mediationAdvertiserId, placementLength, adShowTime, adId, revenue);
            }
        };
    }

    public static BannerAd create(Activity activity, int index, String adUnitId) {
        // Index 1 selects BannerAdSub; every other value falls back to MaxBannerAd.
        if (index == 1) {
            return new BannerAdSub(activity, adUnitId);
        }
        return new MaxBannerAd(activity, adUnitId);
    }

    @Override
    @CallSuper
    public void onAdLoadResult(@Nullable String eventName, @Nullable String message) {
        // Only the exact "Ad Not Ready" message is expanded by buildFailureMessage before tracking
        // and passing up.
        if ("Ad Not Ready".equals(message)) {
            message = buildFailureMessage(message);
        }
        AdEventTracker.trackAdShow("banner", this.adUnitId, eventName, message);
        super.onAdLoadResult(eventName, message);
    }

    public void setBannerListener(BannerStateListener bannerStateListener) {
        this.bannerListener = bannerStateListener;
    }

    public void loadAd(String eventName) {
        OxLog.debug("Loading ad for " + this.adUnitId);
        this.lastErrorMessage = eventName;
        this.statusMessage = "Ad is loading";
        this.loadStartTime = System.currentTimeMillis();
        AdEventTracker.trackAdRequest("banner", this.adUnitId, eventName);
    }

    /**
     * Subclasses must call super so the placement is recorded and the showing is tracked.
     */
    @CallSuper
    public void showAd(ViewGroup adView, String eventName) {
        OxLog.debugTagged("OxBannerAd", "show ad for " + this.adUnitId);
        placement = eventName;
        AdEventTracker.trackAdShowing("banner", this.adUnitId, eventName, this.loadedNetworkName, this.lastAdUnitId);
    }
}
