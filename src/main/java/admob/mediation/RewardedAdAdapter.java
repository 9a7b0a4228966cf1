/*
 * Wraps a Google Mobile Ads rewarded ad behind the BaseRewardedAd lifecycle, passing load, show,
 * reward, revenue, click and dismissal results to the inherited eventListener. doLoad and showAd
 * only post work to mainHandler. loadAd then requests an ad, and RewardedLoadListener stores it in
 * rewardedAd, attaches show and paid-event callbacks, and reports the load. showOnMainThread shows
 * the stored ad only after the network, readiness and memory checks pass. The rewardedAd field is
 * the shared state: a successful load sets it, and a failed load or a dismissal clears it, so each
 * loaded ad can be shown once before another doLoad is needed.
 */
package admob.mediation;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import config.AdConfig;
import reward.RewardInfo;

public class RewardedAdAdapter extends BaseRewardedAd {
    /**
     * Holds the ad from the most recent successful load. It is null before any load, after a
     * failed load and after the ad is dismissed; isReady, reportFailure and onUserEarnedReward
     * read it.
     */
    public RewardedAd rewardedAd;

    public RewardedAdAdapter(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    @Override
    public void showAd(@NonNull final Activity activity, @Nullable final String placement) {
        // Posting defers the checks and the show to mainHandler, so showAd returns before anything
        // is shown, and results arrive later through onShowResult or the listener.
        this.mainHandler.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                RewardedAdAdapter.this.showOnMainThread(activity, placement);
            }
        });
    }

    @Override
    public boolean isReady() {
        // True only with a stored ad and an available network, so a loaded ad still reports not
        // ready while offline.
        return this.rewardedAd != null && NetworkUtils.isNetworkAvailable(this.activity);
    }

    // Runs on the main handler; checks network, readiness and memory limit before showing
    private void showOnMainThread(Activity activity, @Nullable String placement) {
        // Network is tested before isReady, and isReady tests the network too, so when the
        // connection does not change between the two calls the "Ad Not Ready" branch means
        // rewardedAd is null. Only the network branch calls both onShowResult and reportFailure;
        // the memory branch reports through the tracker and reportFailure without calling
        // onShowResult.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            onShowResult(placement, "Network unavailable");
            reportFailure(placement, "Network unavailable");
        } else if (!isReady()) {
            onShowResult(placement, "Ad Not Ready");
        } else if (AdConfig.isMemoryLimited("rewarded")) {
            AdEventTracker.trackMemoryLimited("rewarded", this.adUnitId, placement);
            reportFailure(placement, "Memory limit reached");
        } else {
            // Unlike the failure branches, this branch passes null as the error to onShowResult,
            // and it calls onShowResult and super.showAd before the SDK show call.
            onShowResult(placement, null);
            super.showAd(activity, placement);
            // The field is read once into a local, so the show call uses the same ad that the
            // checks just saw.
            RewardedAd rewardedAd = this.rewardedAd;
            // The reward listener is separate from the FullScreenContentCallback set at load time,
            // so the reward and the dismissal reach eventListener as separate events.
            rewardedAd.show(activity, new OnUserEarnedRewardListener() {
                @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
                public final void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    RewardedAdAdapter.this.onUserEarnedReward(rewardItem);
                }
            });
        }
    }

    @Override
    public void doLoad(final String loadKey) {
        // Like showAd, loading is posted to mainHandler, so the request starts on that handler's
        // thread and not inside doLoad.
        this.mainHandler.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                RewardedAdAdapter.this.loadAd(loadKey);
            }
        });
    }

    private void loadAd(String loadKey) {
        // onAdLoading receives the key before the request is built or sent.
        onAdLoading(loadKey);
        // The request is built with no keywords or extras set.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The callback carries loadKey, so results are reported against the load that started
        // them.
        RewardedAd.load(this.activity, this.adUnitId, adRequest, new RewardedLoadListener(this, loadKey));
    }

    /**
     * Turns the SDK reward into a RewardInfo: the amount carries straight across and the reward
     * type becomes the label. For example, a RewardItem with amount 10 and type "coins" reaches
     * onUserRewarded as amount 10 with label "coins". The network is the mediation adapter class
     * name from the stored ad's response info, or null when there is no ad or no response info.
     * Nothing is built when eventListener is null.
     */
    private void onUserEarnedReward(RewardItem rewardItem) {
        if (this.eventListener != null) {
            RewardInfo reward = new RewardInfo();
            reward.setAmount(rewardItem.getAmount());
            reward.setLabel(rewardItem.getType());
            String network = null;
            RewardedAd rewardedAd = this.rewardedAd;
            ResponseInfo info = rewardedAd != null ? rewardedAd.getResponseInfo() : null;
            if (info != null) {
                network = info.getMediationAdapterClassName();
            }
            this.eventListener.onUserRewarded(reward, this.adUnitId, this.placement, network, null, 0, null, 0.0d);
        }
    }

    /**
     * Reports a display failure that happens before the SDK show call. It names the mediation
     * adapter of the stored ad when one exists and passes null otherwise, and it does nothing
     * without an eventListener.
     */
    public final void reportFailure(String placement, String error) {
        if (this.eventListener != null) {
            RewardedAd rewardedAd = this.rewardedAd;
            ResponseInfo info = rewardedAd == null ? null : rewardedAd.getResponseInfo();
            String network = info != null ? info.getMediationAdapterClassName() : null;
            // Elapsed time counts from loadStartTime.
            this.eventListener.onAdDisplayFailed(this.adUnitId, error, placement, null, network, null, 0, null, getElapsedTime(this.loadStartTime));
        }
    }

    /**
     * loadAd creates one per load, passing the outer adapter and that load's key. Its adapter
     * field is that same outer instance, and RewardedShowListener reaches the adapter's state
     * through it.
     */
    public class RewardedLoadListener extends RewardedAdLoadCallback {
        private final RewardedAdAdapter adapter;
        private final String loadKey;

        public RewardedLoadListener(RewardedAdAdapter adapter, String loadKey) {
            this.adapter = adapter;
            this.loadKey = loadKey;
        }

        @Override // com.google.android.gms.ads.AdLoadCallback
        public void onAdLoaded(@NonNull RewardedAd ad) {
            // The ad is stored first, so isReady and the callbacks attached below see it.
            // retryCount goes back to 0 after each successful load.
            RewardedAdAdapter.this.rewardedAd = ad;
            RewardedAdAdapter.this.retryCount = 0;
            RewardedAdAdapter.this.rewardedAd.setFullScreenContentCallback(new RewardedShowListener(this, ad));
            // Revenue events read the adapter's field at payment time rather than the ad passed
            // in. After a dismissal clears the field, the adapter name falls back to "unknown",
            // and the placement sent is whatever the adapter holds at that moment.
            RewardedAdAdapter.this.rewardedAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override // com.google.android.gms.ads.OnPaidEventListener
                public void onPaidEvent(@NonNull AdValue value) {
                    String adapterClassName = RewardedAdAdapter.this.rewardedAd != null ? RewardedAdAdapter.this.rewardedAd.getResponseInfo().getMediationAdapterClassName() : "unknown";
                    AdRevenueTracker.onAdMobRevenue(RewardedAdAdapter.this.adUnitId, "rewarded", adapterClassName, value, RewardedAdAdapter.this.placement);
                }
            });
            if (RewardedAdAdapter.this.eventListener != null) {
                // Uses the ad argument, which is the same object just stored in the field.
                String network = ad.getResponseInfo().getMediationAdapterClassName();
                RewardedAdAdapter.this.eventListener.onAdLoaded(RewardedAdAdapter.this.adUnitId, this.loadKey, RewardedAdAdapter.this.getElapsedTime(RewardedAdAdapter.this.loadStartTime), null, network, null, 0, 0L, null, 0.0d);
            }
        }

        @Override // com.google.android.gms.ads.AdLoadCallback
        public void onAdFailedToLoad(@NonNull LoadAdError error) {
            // Clearing the field makes isReady false even if an earlier ad was stored, so a failed
            // reload drops that ad. scheduleRetry then receives the same loadKey.
            RewardedAdAdapter.this.rewardedAd = null;
            if (RewardedAdAdapter.this.eventListener != null) {
                RewardedAdAdapter.this.eventListener.onAdLoadFailed(RewardedAdAdapter.this.adUnitId, error.getMessage(), this.loadKey, RewardedAdAdapter.this.getElapsedTime(RewardedAdAdapter.this.loadStartTime));
            }
            RewardedAdAdapter.this.scheduleRetry(this.loadKey);
        }

        /**
         * Keeps the ad it was created for, so its events name that ad's network even after the
         * adapter's field is cleared or replaced.
         */
        public class RewardedShowListener extends FullScreenContentCallback {
            private final RewardedAd rewardedAd;
            private final RewardedLoadListener loadListener;

            public RewardedShowListener(RewardedLoadListener loadListener, RewardedAd rewardedAd) {
                this.loadListener = loadListener;
                this.rewardedAd = rewardedAd;
            }

            @Override // com.google.android.gms.ads.FullScreenContentCallback
            public void onAdShowedFullScreenContent() {
                // The impression uses the adapter's current placement.
                if (this.loadListener.adapter.eventListener != null) {
                    String network = this.rewardedAd.getResponseInfo().getMediationAdapterClassName();
                    this.loadListener.adapter.eventListener.onAdImpression(this.loadListener.adapter.adUnitId, this.loadListener.adapter.placement, null, network, null, 0, 0L, null, 0.0d);
                }
            }

            @Override // com.google.android.gms.ads.FullScreenContentCallback
            public void onAdFailedToShowFullScreenContent(@NonNull AdError error) {
                if (this.loadListener.adapter.eventListener != null) {
                    String network = this.rewardedAd.getResponseInfo().getMediationAdapterClassName();
                    this.loadListener.adapter.eventListener.onAdDisplayFailed(this.loadListener.adapter.adUnitId, error.getMessage(), this.loadListener.adapter.placement, null, network, null, 0, null, RewardedAdAdapter.this.getElapsedTime(this.loadListener.adapter.loadStartTime));
                }
                // After the failure is reported, onShowFailed receives the key of the load that
                // produced this ad.
                this.loadListener.adapter.onShowFailed(this.loadListener.loadKey);
            }

            @Override // com.google.android.gms.ads.FullScreenContentCallback
            public void onAdDismissedFullScreenContent() {
                // Clearing the adapter's field before reporting makes isReady false at once. The
                // network below still comes from this listener's own ad field, which stays set.
                RewardedAdAdapter.this.rewardedAd = null;
                if (this.loadListener.adapter.eventListener != null) {
                    String network = this.rewardedAd.getResponseInfo().getMediationAdapterClassName();
                    // The hidden event's duration counts from the impression (displayedMillis); the
                    // other events count from loadStartTime.
                    this.loadListener.adapter.eventListener.onAdHidden(this.loadListener.adapter.adUnitId, this.loadListener.adapter.placement, null, network, null, 0, 0L, null, 0.0d, RewardedAdAdapter.this.getElapsedTime(this.loadListener.adapter.displayedMillis));
                }
            }

            @Override // com.google.android.gms.ads.FullScreenContentCallback
            public void onAdClicked() {
                // super.onAdClicked runs before the click is reported.
                super.onAdClicked();
                if (this.loadListener.adapter.eventListener != null) {
                    String network = this.rewardedAd.getResponseInfo().getMediationAdapterClassName();
                    this.loadListener.adapter.eventListener.onAdClicked(this.loadListener.adapter.adUnitId, this.loadListener.adapter.placement, null, network, null, 0, null, 0.0d);
                }
            }
        }
    }
}
