/*
 * Drives one MAX banner view for a BannerAd. doLoad builds a fresh MaxAdView on every call,
 * destroying the previous one, and reapplies stored extra parameters. It wires a listener that
 * sets adLoaded and forwards load, failure, click, impression, expand and collapse events to
 * callbacks, while paid revenue goes to AdRevenueTracker. The load itself starts through
 * loadBannerAd, either at once or after an APS banner result arrives. showAd then moves the
 * current view into the given container, and isReady reads the adLoaded flag that the listener
 * writes.
 */
package admob.mediation;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdResponse;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

import java.util.Map;

import app.ads.AdsManager;
import config.AdConfig;

/** Quảng cáo banner MAX. */
public class MaxBannerAd extends BannerAd {

    /**
     * Null until the first doLoad. pauseAutoRefresh, hide, setExtraParameter and showAd check for
     * null, but loadBannerAd does not, so it must run only after doLoad has created the view.
     */
    public MaxAdView adView;
    /**
     * Cleared at the start of each doLoad and on load failure, and set on a successful load. It is
     * volatile so that a read on another thread sees the latest write.
     */
    public volatile boolean adLoaded;
    /**
     * When false, every load pauses refresh first; when true, showAd restarts refresh each time
     * the banner is shown.
     */
    public boolean autoRefresh = true;

    public MaxBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    /**
     * Reads the placement field at the moment revenue is reported, not the placement passed to
     * doLoad.
     */
    private void onRevenuePaid(@NonNull MaxAd ad) {
        AdRevenueTracker.onMaxAdRevenue(ad, placement);
    }

    /**
     * doLoad calls this on every new view, so values stored by setExtraParameter before that view
     * existed still reach it.
     */
    public void applyExtraParameters(@NonNull MaxAdView adView) {
        if (extraParameters.isEmpty()) return;
        for (Map.Entry<String, String> entry : extraParameters.entrySet()) {
            adView.setExtraParameter(entry.getKey(), entry.getValue());
        }
    }

    public final void pauseAutoRefresh() {
        if (adView != null) {
            adView.setExtraParameter(
                    "allow_pause_auto_refresh_immediately", "true");
            adView.stopAutoRefresh();
        }
    }

    public final void loadBannerAd() {
        if (!autoRefresh) pauseAutoRefresh();
        adView.loadAd();
    }

    @Override
    public void hide() {
        // adLoaded is left as it is, so isReady can still be true for a hidden banner, and a later
        // showAd makes it visible again unless the memory limit applies.
        if (adView == null) return;
        adView.setVisibility(View.GONE);
        pauseAutoRefresh();
    }

    @Override
    public void setExtraParameter(@NonNull String key, @Nullable String value) {
        // The value is applied to the current view and also kept, so views created by later doLoad
        // calls get it too; a second call with the same key replaces the stored value.
        if (adView != null) adView.setExtraParameter(key, value);
        extraParameters.put(key, value);
    }

    @Override
    public boolean isReady() {
        return adLoaded;
    }

    @Override
    public void doLoad(String placement) {
        loadAd(placement);

        // The flag is cleared before the new view exists, so isReady is false until that view
        // reports a load.
        adLoaded = false;
        // The replaced view is destroyed, so it loads and reports nothing more.
        if (adView != null) adView.destroy();
        adView = new MaxAdView(adUnitId, activity);
        applyExtraParameters(adView);
        adView.setListener(
                new MaxAdViewAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        // Here placement is doLoad's parameter, which hides the field, so load and
                        // failure reports carry the placement given to this load; click and
                        // impression reports use MaxBannerAd.this.placement instead.
                        adLoaded = true;
                        if (callbacks != null) {
                            // Without waterfall info the name is null and the response count and
                            // latency are -1, so callbacks can tell missing data from zero.
                            MaxAdWaterfallInfo waterfall = ad.getWaterfall();
                            String waterfallName = waterfall != null ? waterfall.getName() : null;
                            int responseCount =
                                    waterfall != null ? waterfall.getNetworkResponses().size() : -1;
                            long latency = waterfall != null ? waterfall.getLatencyMillis() : -1;

                            callbacks.onAdLoaded(
                                    adUnitId,
                                    placement,
                                    getElapsedTime(loadStartTime),
                                    ad.getSize().toString(),
                                    ad.getNetworkName(),
                                    waterfallName,
                                    responseCount,
                                    latency,
                                    ad.getCreativeId(),
                                    ad.getRevenue());
                        }
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        // This adUnitId is the listener argument, which hides the field of the
                        // same name.
                        adLoaded = false;
                        if (callbacks != null)
                            callbacks.onAdLoadFailed(adUnitId, error.getMessage(), placement,
                                    getElapsedTime(loadStartTime));
                    }

                    // Display failures and hides are not forwarded to callbacks.
                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {}

                    @Override
                    public void onAdClicked(MaxAd ad) {
                        if (callbacks != null) {
                            MaxAdWaterfallInfo waterfall = ad.getWaterfall();
                            String waterfallName = waterfall != null ? waterfall.getName() : null;
                            int responseCount =
                                    waterfall != null ? waterfall.getNetworkResponses().size() : -1;
                            // A click reports no latency, unlike load and impression.
                            callbacks.onAdClicked(
                                    adUnitId,
                                    MaxBannerAd.this.placement,
                                    ad.getSize().toString(),
                                    ad.getNetworkName(),
                                    waterfallName,
                                    responseCount,
                                    ad.getCreativeId(),
                                    ad.getRevenue());
                        }
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {
                        if (callbacks != null) {
                            MaxAdWaterfallInfo waterfall = ad.getWaterfall();
                            String waterfallName = waterfall != null ? waterfall.getName() : null;
                            int responseCount =
                                    waterfall != null ? waterfall.getNetworkResponses().size() : -1;
                            long latency = waterfall != null ? waterfall.getLatencyMillis() : -1;
                            // onAdDisplayed is reported to callbacks as an impression.
                            callbacks.onAdImpression(
                                    adUnitId,
                                    MaxBannerAd.this.placement,
                                    ad.getSize().toString(),
                                    ad.getNetworkName(),
                                    waterfallName,
                                    responseCount,
                                    latency,
                                    ad.getCreativeId(),
                                    ad.getRevenue());
                        }
                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {}

                    @Override
                    public void onAdExpanded(MaxAd ad) {
                        if (callbacks != null) callbacks.onAdExpanded();
                    }

                    @Override
                    public void onAdCollapsed(MaxAd ad) {
                        if (callbacks != null) callbacks.onAdCollapsed();
                    }
                });
        adView.setRevenueListener((ad) -> onRevenuePaid(ad));
        // The adaptive banner height for this activity, in dp, is turned into pixels, and the
        // width fills the parent.
        int adHeight = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
        int heightPx = AppLovinSdkUtils.dpToPx(activity, adHeight);
        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));
        adView.setExtraParameter("adaptive_banner", String.valueOf(adaptiveBanner));
        // An empty or null placement leaves the view's placement unset.
        if (!TextUtils.isEmpty(placement)) {
            adView.setPlacement(placement);
        }
        PubMaticHelper.setBannerTestMode(adView, AdsManager.getInstance().isTestMode());

        // When the APS banner slot is ready, the MAX load waits for the APS result, and either
        // outcome is attached to the view as a local extra parameter before loading; otherwise the
        // load starts at once.
        if (ApsAdManager.initBannerSlot(AdsManager.getInstance().getContext())) {
            ApsAdManager.loadBanner(AdsManager.getInstance().getContext(), new ApsAdManager.AdLoadCallback() {
                @Override
                public void onFailure(@NonNull AdError adError) {
                    // adView is read when the callback fires. If doLoad ran again in the meantime,
                    // the result goes to the newer view.
                    if (adView != null) {
                        adView.setLocalExtraParameter("amazon_ad_error", adError);
                        loadBannerAd();
                    }
                }

                @Override
                public void onSuccess(@NonNull DTBAdResponse dtbAdResponse) {
                    if (adView != null) {
                        adView.setLocalExtraParameter("amazon_ad_response", dtbAdResponse);
                        loadBannerAd();
                    }
                }
            });
        } else {
            loadBannerAd();
        }
    }

    @Override
    public void showAd(ViewGroup adContainer, String placement) {
        // A missing view or container reports a failure and adds nothing.
        if (adView == null || adContainer == null) {
            onShowResult(
                    placement,
                    "AdView is null or AdContainer is null");
            return;
        }

        // A banner that is not ready is reported as a failed show but is still added to the
        // container below.
        onShowResult(
                placement,
                isReady() ? null : "Ad Not Ready");

        // Under the banner memory limit the show result has already been reported, yet the view is
        // not attached.
        if (AdConfig.isMemoryLimited("banner")) {
            AdEventTracker.trackMemoryLimited(
                    "banner",
                    adUnitId,
                    placement);
            return;
        }

        if (autoRefresh) adView.startAutoRefresh();
        adView.setVisibility(View.VISIBLE);
        // A view can have only one parent, so it is removed from any earlier container before
        // addView, which would otherwise throw IllegalStateException.
        ViewParent parent = adView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(adView);
        }
        // The container is cleared so that it holds only this banner.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        super.showAd(adContainer, placement);
    }
}
