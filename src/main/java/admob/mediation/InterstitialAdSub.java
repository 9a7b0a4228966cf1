/*
 * Drives an AppLovin MAX interstitial. The first doLoad creates the ad, copies stored extra
 * parameters onto it, attaches a listener that forwards events to callback with waterfall details,
 * and adds revenue reporting and PubMatic test mode. It then loads at once or after an Amazon bid
 * returns, and later doLoad calls reload the same ad. show checks network, readiness and memory
 * limits, reports the result and calls showAd 100 ms later through a Handler. Failed loads go to
 * scheduleRetry, and successful ones reset retryCount.
 */
package admob.mediation;

import android.app.Activity;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdResponse;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxNetworkResponseInfo;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ads.AdsManager;
import config.AdConfig;

/**
 * Interstitial ad backed by AppLovin MAX, with an optional Amazon bid before the first load.
 */
public class InterstitialAdSub extends BaseInterstitialAd {
    /**
     * Set by onAdLoaded and cleared at each doLoad; reportFailure reads it to describe the failed
     * show.
     */
    public MaxAd loadedAd;
    /**
     * Created on the first doLoad and reused afterwards, so its listener and Amazon bid are set up
     * once.
     */
    public MaxInterstitialAd interstitialAd;

    public InterstitialAdSub(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    @Override
    public void show(@NonNull final Activity activity, @Nullable final String placement) {
        // No network is reported both as a show result and through onAdDisplayFailed, while a
        // not-ready ad only gets the show result.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            onShowResult(placement, "Network unavailable");
            reportFailure(placement, "Network unavailable");
            return;
        }

        if (!isReady()) {
            onShowResult(placement, "Ad Not Ready");
            return;
        }

        if (AdConfig.isMemoryLimited("interstitial")) {
            AdEventTracker.trackMemoryLimited("interstitial", adUnitId, placement);
            reportFailure(placement, "Memory limit reached");
            return;
        }

        // Success is reported before the ad appears; a later display failure arrives through
        // onAdDisplayFailed.
        onShowResult(placement, null);
        super.show(activity, placement);

        // new Handler() binds to the calling thread's Looper, so show must run on a thread that
        // has one; the ad is shown 100 ms later.
        final Handler handler = new Handler();
        handler.postDelayed(() -> showNow(placement), 100);
    }

    private void showNow(final String placement) {
        if (interstitialAd != null) {
            interstitialAd.showAd(placement);
        }
    }

    /**
     * Copies the stored parameters onto a new ad. Later changes arrive through setExtraParameter.
     */
    public void applyExtraParams(@NonNull final MaxInterstitialAd ad) {
        if (extraParameters.isEmpty()) {
            return;
        }

        Set<Map.Entry<String, String>> entries = extraParameters.entrySet();
        for (Map.Entry<String, String> entry : entries) {
            ad.setExtraParameter(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void setExtraParameter(@NonNull String key, @Nullable String value) {
        // The live ad gets the value now, and the map keeps it so applyExtraParams can copy it
        // onto a newly created ad.
        if (interstitialAd != null) {
            interstitialAd.setExtraParameter(key, value);
        }

        extraParameters.put(key, value);
    }

    @Override
    public boolean isReady() {
        // Connectivity is part of readiness, so a loaded ad reads as not ready while offline.
        return interstitialAd != null && interstitialAd.isReady() && NetworkUtils.isNetworkAvailable(activity);
    }

    @Override
    public void doLoad(final String loadKey) {
        onAdLoading(loadKey);
        // Cleared so reportFailure gives no stale ad details while the new load is pending.
        loadedAd = null;

        // A reused ad keeps its listener and parameters, and reloads without another Amazon bid.
        if (null != interstitialAd) {
            interstitialAd.loadAd();
            return;
        }

        // ad
        interstitialAd = new MaxInterstitialAd(adUnitId, activity);
        applyExtraParams(interstitialAd);
        // Each callback returns early when callback is null, except load and display failures,
        // which still call scheduleRetry or onShowFailed.
        interstitialAd.setListener(new MaxAdListener() {
            // Called when the ad is clicked.
            @Override
            public void onAdClicked(final MaxAd ad) {
                if (null == callback) {
                    return;
                }

                // Waterfall details default to a null source and a count of -1 when MAX supplies
                // no waterfall.
                MaxAdWaterfallInfo waterfall = ad.getWaterfall();
                String adSourceId = null;
                int responseCount = -1;
                if (waterfall != null) {
                    adSourceId = waterfall.getName();
                    List<MaxNetworkResponseInfo> responses = waterfall.getNetworkResponses();
                    responseCount = responses.size();
                }

                callback.onAdClicked(adUnitId, placement, null, ad.getNetworkName(), adSourceId, responseCount, ad.getCreativeId(), ad.getRevenue());
            }

            // 1. Called when an ad has failed to display for a particular ad;
            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                if (callback != null) {
                    MaxAdWaterfallInfo waterfall = ad.getWaterfall();
                    String adSourceId = null;
                    int responseCount = -1;
                    if (waterfall != null) {
                        adSourceId = waterfall.getName();
                        List<MaxNetworkResponseInfo> responses = waterfall.getNetworkResponses();
                        responseCount = responses.size();
                    }

                    // The unit id here comes from the MaxAd, and the placement is passed as extra.
                    callback.onAdDisplayFailed(ad.getAdUnitId(), error.getMessage(), placement, null, ad.getNetworkName(), adSourceId, responseCount, ad.getCreativeId(), getElapsedTime(loadStartTime));
                }
                onShowFailed(lastLoadKey);
            }

            // 2. Called when an ad is called to display (i.e. the user sees the ad on their screen).
            @Override
            public void onAdDisplayed(final MaxAd ad) {
                if (null == callback) {
                    return;
                }

                MaxAdWaterfallInfo waterfall = ad.getWaterfall();
                String adSourceId = null;
                int responseCount = -1;
                long latency = -1;
                if (waterfall != null) {
                    adSourceId = waterfall.getName();
                    List<MaxNetworkResponseInfo> responses = waterfall.getNetworkResponses();
                    responseCount = responses.size();
                    latency = waterfall.getLatencyMillis();
                }

                // Waterfall latency goes in as duration and the ad's revenue as price.
                callback.onAdImpression(adUnitId, placement, null, ad.getNetworkName(), adSourceId, responseCount, latency, ad.getCreativeId(), ad.getRevenue());
            }

            // 3. Called when an ad is hidden/closed from the user's view.
            @Override
            public void onAdHidden(final MaxAd ad) {
                if (null == callback) {
                    return;
                }

                MaxAdWaterfallInfo waterfall = ad.getWaterfall();
                String adSourceId = null;
                int responseCount = -1;
                long latency = -1;
                if (waterfall != null) {
                    adSourceId = waterfall.getName();
                    List<MaxNetworkResponseInfo> responses = waterfall.getNetworkResponses();
                    responseCount = responses.size();
                    latency = waterfall.getLatencyMillis();
                }

                // The last argument is the time since displayedMillis, while latency is the
                // waterfall's load latency.
                callback.onAdHidden(adUnitId, placement, null, ad.getNetworkName(), adSourceId, responseCount, latency, ad.getCreativeId(), ad.getRevenue(), getElapsedTime(displayedMillis));
            }

            // 4. Called if the ad failed to load.
            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                if (callback != null) {
                    callback.onAdLoadFailed(adUnitId, error.getMessage(), lastLoadKey, getElapsedTime(loadStartTime));
                }
                scheduleRetry(lastLoadKey);
            }

            // 5. Called if the ad loads.
            @Override
            public void onAdLoaded(final MaxAd ad) {
                loadedAd = ad;
                // The retry counter is reset before the callback check, so a success clears it
                // even with no callback.
                retryCount = 0;

                if (null == callback) {
                    return;
                }

                MaxAdWaterfallInfo waterfall = ad.getWaterfall();
                String adSourceId = null;
                int responseCount = -1;
                long latency = -1;
                if (waterfall != null) {
                    adSourceId = waterfall.getName();
                    List<MaxNetworkResponseInfo> responses = waterfall.getNetworkResponses();
                    responseCount = responses.size();
                    latency = waterfall.getLatencyMillis();
                }

                callback.onAdLoaded(adUnitId, lastLoadKey, getElapsedTime(loadStartTime), null, ad.getNetworkName(), adSourceId, responseCount, latency, ad.getCreativeId(), ad.getRevenue());
            }
        });
        interstitialAd.setRevenueListener(this::reportRevenue);

        // Test mode follows the AdsManager setting at the time the ad is created.
        PubMaticHelper.setInterstitialTestMode(interstitialAd, AdsManager.getInstance().isTestMode());

        // When the Amazon slot is not set up, the ad loads at once without a bid.
        if (!ApsAdManager.initInterstitialSlot(activity)) {
            interstitialAd.loadAd();
            return;
        }

        // load only after the Amazon bid returns, passing its response or error along
        ApsAdManager.loadInterstitial(activity, new ApsAdManager.AdLoadCallback() {
            @Override
            public void onSuccess(@NonNull DTBAdResponse response) {
                // Both outcomes load the ad; the bid response or the error is handed over under
                // its own local key.
                if (interstitialAd != null) {
                    interstitialAd.setLocalExtraParameter("amazon_ad_response", response);
                    interstitialAd.loadAd();
                }
            }

            @Override
            public void onFailure(@NonNull AdError adError) {
                if (interstitialAd != null) {
                    interstitialAd.setLocalExtraParameter("amazon_ad_error", adError);
                    interstitialAd.loadAd();
                }
            }
        });
    }

    private void reportRevenue(MaxAd ad) {
        AdRevenueTracker.onMaxAdRevenue(ad, placement);
    }

    public final void reportFailure(String placement, String errorMessage) {
        if (callback != null) {
            // With nothing loaded, network, source and creative are null and the count is -1.
            if (loadedAd == null) {
                callback.onAdDisplayFailed(adUnitId, errorMessage, placement, null, null, null, -1, null, getElapsedTime(loadStartTime));
                return;
            }

            // Otherwise the details come from the last loaded ad's waterfall.
            MaxAdWaterfallInfo waterfall = loadedAd.getWaterfall();
            String adSourceId = null;
            int responseCount = -1;
            if (waterfall != null) {
                adSourceId = waterfall.getName();
                List<MaxNetworkResponseInfo> responses = waterfall.getNetworkResponses();
                responseCount = responses.size();
            }

            callback.onAdDisplayFailed(adUnitId, errorMessage, placement, null, loadedAd.getNetworkName(), adSourceId, responseCount, loadedAd.getCreativeId(), getElapsedTime(loadStartTime));
        }
    }
}
