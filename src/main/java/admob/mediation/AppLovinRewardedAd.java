/*
 * Loads and shows AppLovin MAX rewarded ads, and turns each MAX callback into a call on the
 * inherited eventListener with waterfall name, network count and latency added where the ad has a
 * waterfall. On its first call, doLoad builds the MaxRewardedAd and its listener, optionally after
 * an Amazon APS bid; later calls only reload that same instance. showAd checks the network,
 * readiness and a memory limit before it hands off to the superclass and then to MAX. The listener
 * reads shared fields: placement from the latest show, lastLoadKey from the latest load, and
 * rewardGranted and rewardStartMillis to decide whether closing the ad must still report a reward.
 */
package admob.mediation;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdResponse;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import app.ads.AdsManager;
import config.AdConfig;
import reward.RewardInfo;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class AppLovinRewardedAd extends BaseRewardedAd {

    /**
     * Null until the first doLoad; after that the same instance is reused for every later load and
     * show.
     */
    public MaxRewardedAd rewardedAd;

    /**
     * Set by the MAX reward callback and cleared at each show; onAdHidden reads it to decide
     * whether a reward must still be reported on close. Volatile, so a write made in one callback
     * is visible to a read on another thread.
     */
    public volatile boolean rewardGranted = false;
    /**
     * Uptime in milliseconds, from SystemClock.uptimeMillis, when the rewarded video started, so
     * onAdHidden can measure play time against the 15 second limit for Google networks.
     */
    public long rewardStartMillis = 0L;
    /**
     * Ad from the latest successful load, cleared at the start of each doLoad; notifyFailure uses
     * it to add network, waterfall and creative details.
     */
    public MaxAd loadedAd;

    public AppLovinRewardedAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    /**
     * Sends the placement stored by the latest show, not the load key, with each revenue event.
     */
    private void reportRevenue(MaxAd ad) {
        AdRevenueTracker.onMaxAdRevenue(ad, placement);
    }

    @Override
    public void showAd(@NonNull Activity activity, @Nullable String placement) {
        // Checks run in this order: no network reports both a show result and a display failure, a
        // not-ready ad reports only the show result, and a memory limit reports only a display
        // failure plus a memory-limit event.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            onShowResult(placement, "Network unavailable");
            notifyFailure(placement, "Network unavailable");
            return;
        }

        if (!isReady()) {
            onShowResult(placement, "Ad Not Ready");
            return;
        }

        if (AdConfig.isMemoryLimited("rewarded")) {
            AdEventTracker.trackMemoryLimited("rewarded", adUnitId, placement);
            notifyFailure(placement, "Memory limit reached");
            return;
        }

        // Without this reset, a reward from an earlier show would stop onAdHidden from reporting
        // the fallback reward for this show.
        rewardGranted = false; // reset before show
        // A null error records a successful show result. super.showAd then stores the placement
        // and schedules the blank check, and it runs before MAX displays the ad so the callbacks
        // report this show's placement.
        onShowResult(placement, null);
        super.showAd(activity, placement);
        rewardedAd.showAd(placement);
    }

    // ---------------- EXTRA PARAM ----------------

    public final void applyExtraParameters(@NonNull MaxRewardedAd ad) {
        // Copies every stored extra parameter onto the given instance; doLoad calls it once, right
        // after it creates the instance.
        if (extraParameters.isEmpty()) {
            return;
        }
        for (Map.Entry<String, String> entry : extraParameters.entrySet()) {
            ad.setExtraParameter(entry.getKey(), entry.getValue());
        }
    }

    /**
     * The value goes to the live instance and is also kept in extraParameters, so an instance created
     * later gets it through applyExtraParameters. Null values are stored as given.
     */
    @Override
    public void setExtraParameter(@NonNull String key, @Nullable String value) {
        if (rewardedAd != null) {
            rewardedAd.setExtraParameter(key, value);
        }
        extraParameters.put(key, value);
    }

    // ---------------- STATE ----------------

    @Override
    public boolean isReady() {
        // Also requires a network connection, so a loaded ad counts as not ready while the device
        // is offline.
        return rewardedAd != null && rewardedAd.isReady() && NetworkUtils.isNetworkAvailable(activity);
    }

    @Override
    public void doLoad(String placement) {
        // BaseRewardedAd.onAdLoading also tracks the request under "rewarded".
        onAdLoading(placement);

        // Clearing the previous ad keeps a failure reported during this load from carrying the old
        // ad's network or creative details.
        loadedAd = null;

        if (rewardedAd != null) {
            // Later loads reuse the listener and extra parameters set up on the first call, and
            // they skip the Amazon bid step.
            rewardedAd.loadAd();
            return;
        }

        rewardedAd = MaxRewardedAd.getInstance(adUnitId, activity);
        applyExtraParameters(rewardedAd);
        // The listener is built once, so it reports the latest load key from lastLoadKey.
        // AppLovinRewardedAd.this.placement is the placement of the latest show.
        rewardedAd.setListener(new MaxRewardedAdListener() {

            @Override
            public void onAdLoaded(MaxAd ad) {
                if (eventListener == null) {
                    return;
                }

                // Reached only when an eventListener exists, so without one loadedAd stays null
                // and retryCount is not reset for this load.
                loadedAd = ad;
                retryCount = 0;

                MaxAdWaterfallInfo waterfall = ad.getWaterfall();
                String waterfallTitle = waterfall != null ? waterfall.getName() : null;
                // mediationSize and latency fall back to -1 when the ad has no waterfall info; the
                // same fallback is used in each callback below.
                int mediationSize = waterfall != null ? waterfall.getNetworkResponses().size() : -1;
                long latency = waterfall != null ? waterfall.getLatencyMillis() : -1;

                eventListener.onAdLoaded(
                        adUnitId, lastLoadKey, getElapsedTime(loadStartTime), null, ad.getNetworkName(),
                        waterfallTitle, mediationSize, latency, ad.getCreativeId(), ad.getRevenue()
                );
            }

            @Override
            public void onAdLoadFailed(String unit, MaxError error) {
                if (eventListener != null) {
                    eventListener.onAdLoadFailed(unit, error.getMessage(), lastLoadKey, getElapsedTime(loadStartTime));
                }
                // Runs even when eventListener is null, so a failed load is retried in every case.
                scheduleRetry(lastLoadKey);
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                if (eventListener != null) {
                    MaxAdWaterfallInfo waterfall = ad.getWaterfall();
                    String waterfallTitle = waterfall != null ? waterfall.getName() : null;
                    int mediationSize = waterfall != null ? waterfall.getNetworkResponses().size() : -1;

                    eventListener.onAdDisplayFailed(
                            ad.getAdUnitId(),
                            error.getMessage(),
                            AppLovinRewardedAd.this.placement,
                            null,
                            ad.getNetworkName(),
                            waterfallTitle,
                            mediationSize,
                            ad.getCreativeId(),
                            getElapsedTime(loadStartTime)
                    );
                }
                // Reloads with the latest load key, while the event above reports the show
                // placement.
                onShowFailed(lastLoadKey);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                if (eventListener == null) {
                    return;
                }

                MaxAdWaterfallInfo waterfall = ad.getWaterfall();
                String waterfallTitle = waterfall != null ? waterfall.getName() : null;
                int mediationSize = waterfall != null ? waterfall.getNetworkResponses().size() : -1;
                long latency = waterfall != null ? waterfall.getLatencyMillis() : -1;

                // The default adapter's onAdImpression stores displayedMillis, and onAdHidden
                // later measures the time on screen from that value.
                eventListener.onAdImpression(
                        adUnitId, AppLovinRewardedAd.this.placement, null, ad.getNetworkName(), waterfallTitle,
                        mediationSize, latency, ad.getCreativeId(), ad.getRevenue()
                );

            }

            @Override
            public void onAdClicked(MaxAd ad) {
                if (eventListener == null) {
                    return;
                }

                MaxAdWaterfallInfo waterfall = ad.getWaterfall();
                String waterfallTitle = waterfall != null ? waterfall.getName() : null;
                int mediationSize = waterfall != null ? waterfall.getNetworkResponses().size() : -1;

                eventListener.onAdClicked(
                        adUnitId, AppLovinRewardedAd.this.placement, null, ad.getNetworkName(), waterfallTitle,
                        mediationSize, ad.getCreativeId(), ad.getRevenue()
                );
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                if (eventListener == null) {
                    return;
                }

                MaxAdWaterfallInfo waterfall = ad.getWaterfall();
                String waterfallTitle = waterfall != null ? waterfall.getName() : null;
                int mediationSize = waterfall != null ? waterfall.getNetworkResponses().size() : -1;
                long latency = waterfall != null ? waterfall.getLatencyMillis() : -1;

                // No reward callback arrived: report the reward on close, for Google networks only
                // once the video has played for at least 15 seconds
                if (!rewardGranted) {
                    String networkName = ad.getNetworkName();
                    if (!isGoogleNetwork(networkName)) {
                        eventListener.onUserRewarded(
                                new RewardInfo(), adUnitId, AppLovinRewardedAd.this.placement, ad.getNetworkName(),
                                waterfallTitle, mediationSize, ad.getCreativeId(), ad.getRevenue()
                        );
                    } else {
                        // For example, a video that started at uptime 100000 ms and is hidden at
                        // 112000 ms gives 12000 ms, which is below 15000 ms, so a Google network
                        // closes without a reward.
                        long duration = SystemClock.uptimeMillis() - rewardStartMillis;
                        if (duration >= TimeUnit.SECONDS.toMillis(15)) {
                            eventListener.onUserRewarded(
                                    new RewardInfo(), adUnitId, AppLovinRewardedAd.this.placement, ad.getNetworkName(),
                                    waterfallTitle, mediationSize, ad.getCreativeId(), ad.getRevenue()
                            );
                        }
                    }
                }

                // Sent after any fallback reward, so listeners see the reward before the close.
                eventListener.onAdHidden(
                        adUnitId, AppLovinRewardedAd.this.placement, null, ad.getNetworkName(),
                        waterfallTitle, mediationSize, latency, ad.getCreativeId(),
                        ad.getRevenue(), getElapsedTime(displayedMillis));
            }

            @Override
            public void onUserRewarded(MaxAd ad, MaxReward reward) {
                if (eventListener == null) {
                    return;
                }

                // Marks this show as rewarded so onAdHidden does not report a second, empty
                // reward.
                rewardGranted = true;

                RewardInfo info = new RewardInfo();
                info.setLabel(reward.getLabel());
                info.setAmount(reward.getAmount());

                MaxAdWaterfallInfo waterfall = ad.getWaterfall();
                String waterfallTitle = waterfall != null ? waterfall.getName() : null;
                int mediationSize = waterfall != null ? waterfall.getNetworkResponses().size() : -1;

                eventListener.onUserRewarded(
                        info, adUnitId, AppLovinRewardedAd.this.placement, ad.getNetworkName(), waterfallTitle,
                        mediationSize, ad.getCreativeId(), ad.getRevenue()
                );
            }

            @Override
            public void onRewardedVideoStarted(MaxAd ad) {
                // Recorded before the null check, so play time is measured even when no
                // eventListener is set.
                rewardStartMillis = SystemClock.uptimeMillis();

                if (eventListener != null) {
                    eventListener.onRewardedStarted();
                }
            }

            @Override
            public void onRewardedVideoCompleted(MaxAd ad) {
                if (eventListener != null) {
                    eventListener.onRewardedCompleted();
                }
            }
        });

        // Revenue goes through reportRevenue, separately from the MaxRewardedAdListener callbacks.
        rewardedAd.setRevenueListener(this::reportRevenue);
        PubMaticHelper.setRewardedTestMode(rewardedAd, AdsManager.getInstance().isTestMode());

        // When initRewardedSlot returns false, the MAX load starts at once; otherwise MAX waits
        // for the Amazon bid, and the response or the error is attached as a local extra parameter
        // before the load.
        if (!ApsAdManager.initRewardedSlot(activity)) {
            rewardedAd.loadAd();
        } else {
            ApsAdManager.loadRewarded(activity, new ApsAdManager.AdLoadCallback() {
                @Override
                public void onFailure(@NonNull AdError adError) {
                    // Loads only if the instance is still set when the Amazon callback runs.
                    if (rewardedAd != null) {
                        rewardedAd.setLocalExtraParameter("amazon_ad_error", adError);
                        rewardedAd.loadAd();
                    }
                }

                @Override
                public void onSuccess(@NonNull DTBAdResponse dtbAdResponse) {
                    if (rewardedAd != null) {
                        rewardedAd.setLocalExtraParameter("amazon_ad_response", dtbAdResponse);
                        rewardedAd.loadAd();
                    }
                }
            });
        }
    }

    // ---------------- HELPER ----------------

    public final void notifyFailure(String placement, String message) {
        if (eventListener != null) {
            // With no loaded ad, the failure is reported with a null network, waterfall and
            // creative and a mediation size of -1.
            if (loadedAd == null) {
                eventListener.onAdDisplayFailed(adUnitId, message, placement, null, null, null,
                        -1, null, getElapsedTime(loadStartTime));
                return;
            }

            MaxAdWaterfallInfo waterfall = loadedAd.getWaterfall();
            String waterfallName = waterfall != null ? waterfall.getName() : null;
            int mediationSize = waterfall != null ? waterfall.getNetworkResponses().size() : -1;

            eventListener.onAdDisplayFailed(adUnitId, message, placement, null,
                    loadedAd.getNetworkName(), waterfallName, mediationSize, loadedAd.getCreativeId(),
                    getElapsedTime(loadStartTime));
        }
    }

    public final boolean isGoogleNetwork(String networkName) {
        // Null or empty names count as non-Google. The match is case-insensitive on "google" or
        // "admob", so a name such as "Google AdMob" returns true.
        if (TextUtils.isEmpty(networkName)) {
            return false;
        }
        return networkName.toLowerCase().contains("google")
            || networkName.toLowerCase().contains("admob");
    }
}
