/*
 * Base banner ad that turns mediation callbacks into state-listener calls and tracker events, and
 * keeps a status message for each ad. Subclasses do the network loading and showing. loadAd and
 * showAd here only record the load key, start time and placement, and emit tracking events. The
 * callbacks object built in the constructor stores loadedNetworkName and loadedCreativeId, and
 * showAd reads them, so a show reports whatever the latest successful load stored. create picks
 * the concrete subclass from an index.
 */
package admob.mediation;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import config.AdConfig;
import lifecycle.BannerLifecycle;
import banner.BannerStateListener;

public abstract class BannerAd extends BaseAd implements BannerLifecycle {
    public Activity activity;
    public BannerStateListener bannerListener;
    /**
     * Subclasses hand this listener to the network. Each of its methods checks bannerListener for
     * null, because the state listener is optional and setBannerListener may replace it at any
     * time.
     */
    public BannerListener callbacks;
    public boolean adaptiveBanner = true;

    public BannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
        this.activity = activity;
        this.callbacks = new BannerListener() {
            @Override
            public void onAdLoaded(@NonNull String adUnitId, @Nullable String placement, long elapsedMillis, @Nullable String adType,
                    @Nullable String adNetworkName, @Nullable String waterfallTitle, int mediationSize, long latency,
                    @Nullable String creativeId, double revenue) {
                OxLog.debugTagged("OxBannerAd", "Ad loaded for " + adUnitId);
                // The network name and creative id saved here are what showAd later reports.
                BannerAd.this.loadedNetworkName = adNetworkName;
                BannerAd.this.loadedCreativeId = creativeId;
                // statusMessage moves from "Ad is loading" (set by loadAd) to load success or
                // failure here, then to "Ad has already shown" on impression.
                BannerAd.this.statusMessage = "Ad load success";
                if (BannerAd.this.bannerListener != null) {
                    BannerAd.this.bannerListener.onAdLoaded();
                }
                AdEventTracker.trackAdLoaded("banner", adUnitId, placement, elapsedMillis, adType, adNetworkName, waterfallTitle, mediationSize, latency, creativeId, revenue);
                // The state listener has already been told the ad loaded when the memory check
                // runs. If banners are memory-limited, the banner is then hidden at once and a
                // memory-limited event is tracked.
                if (AdConfig.isMemoryLimited("banner")) {
                    BannerAd.this.hide();
                    AdEventTracker.trackMemoryLimited("banner", adUnitId, placement);
                }
            }

            @Override
            public void onAdLoadFailed(@NonNull String adUnitId, String error, @Nullable String placement, long elapsedMillis) {
                OxLog.debugTagged("OxBannerAd", "Ad failed to load for " + adUnitId + ", error info: " + error);
                BannerAd.this.statusMessage = "Ad load failed";
                if (BannerAd.this.bannerListener != null) {
                    BannerAd.this.bannerListener.onAdFailedToLoad(error);
                }
                // Tracking here uses the adUnitId field rather than the callback's parameter, and
                // so do the click and impression handlers.
                AdEventTracker.trackAdFailed("banner", BannerAd.this.adUnitId, placement, error, elapsedMillis);
            }

            @Override
            public void onAdOpened() {
                if (BannerAd.this.bannerListener != null) {
                    BannerAd.this.bannerListener.onAdOpened();
                }
            }

            // A closed ad reaches the state listener as hidden, not as closed.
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
            public void onAdClicked(@NonNull String adUnitId, @Nullable String placement, @Nullable String adType, @Nullable String adNetwork, @Nullable String waterfallTitle, int mediationSize, @Nullable String creativeId, double revenue) {
                OxLog.debugTagged("OxBannerAd", "Ad clicked for " + adUnitId);
                if (bannerListener != null) {
                    bannerListener.onAdClicked();
                }
                AdEventTracker.trackAdClick("banner", BannerAd.this.adUnitId, placement, adType, adNetwork, waterfallTitle, mediationSize, creativeId, revenue);
            }

            @Override
            public void onAdImpression(@NonNull String adUnitId, @Nullable String placement, @Nullable String adType, @Nullable String adNetwork, @Nullable String waterfallTitle, int mediationSize, long latency, @Nullable String creativeId, double revenue) {
                OxLog.debugTagged("OxBannerAd", "Ad displayed for " + adUnitId);
                BannerAd.this.statusMessage = "Ad has already shown";
                if (BannerAd.this.bannerListener != null) {
                    BannerAd.this.bannerListener.onAdDisplayed();
                }
                AdEventTracker.trackAdImpression("banner", BannerAd.this.adUnitId, placement, adType, adNetwork, waterfallTitle, mediationSize, latency, creativeId, revenue);
            }

            @Override
            public void onAdHidden(String adUnitId, String placement, String adType, String adNetwork, String waterfallTitle, int mediationSize, long latency, String creativeId, double revenue, long elapsedMillis) {
                // Hidden events are not passed to the state listener. This listener object and all
                // the details go to AdEvents.trackImpression.
                AdEvents.trackImpression(this, adUnitId, placement, adType, adNetwork, waterfallTitle, mediationSize, latency, creativeId, revenue, elapsedMillis);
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
            public void onAdDisplayFailed(String adUnitId, String error, String placement, String adType, String adNetworkName, String waterfallTitle, int mediationSize, String creativeId, long elapsedMillis) {
                // Display failures go, together with the error text, to AdEvents.trackClick and
                // not to the state listener.
                AdEvents.trackClick(this, adUnitId, error, placement, adType, adNetworkName, waterfallTitle, mediationSize, creativeId, elapsedMillis);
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
    public void onShowResult(@Nullable String eventName, @Nullable String message) {
        // Only the exact message "Ad Not Ready" is replaced with buildFailureMessage's text. Every
        // other message, null included, is tracked and passed to the superclass unchanged.
        if ("Ad Not Ready".equals(message)) {
            message = buildFailureMessage(message);
        }
        AdEventTracker.trackAdShow("banner", this.adUnitId, eventName, message);
        super.onShowResult(eventName, message);
    }

    public void setBannerListener(BannerStateListener bannerStateListener) {
        this.bannerListener = bannerStateListener;
    }

    public void loadAd(String eventName) {
        OxLog.debug("Loading ad for " + this.adUnitId);
        // The start time recorded here is the baseline that later elapsed-time figures are
        // measured from.
        this.lastLoadKey = eventName;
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
        // The placement is taken at show time, so events after this point report the show's event
        // name and not the load key.
        placement = eventName;
        AdEventTracker.trackAdShowing("banner", this.adUnitId, eventName, this.loadedNetworkName, this.loadedCreativeId);
    }
}
