/*
 * Interstitial ad backed by the Google Mobile Ads SDK. show and doLoad post their work to the main
 * handler. Loading sends a plain request, and on success the load callback stores the ad, attaches
 * the show callback and revenue listener, and forwards the result to the shared callback. A failed
 * load clears the ad and schedules a retry. Dismissal also clears it, so isReady stays false until
 * the next load. Before showing, showAd checks network, readiness and the memory limit, in that
 * order.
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
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import config.AdConfig;

public class InterstitialAdAdapter extends BaseInterstitialAd {
    public InterstitialAd interstitialAd;

    public InterstitialAdAdapter(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    /**
     * The three failures report differently. No network gives both a show result and a display
     * failure. Not ready gives only a show result. The memory limit gives a tracker event and a
     * display failure.
     */
    private void showAd(Activity activity, String eventName) {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            onShowResult(eventName, "Network unavailable");
            reportFailure(eventName, "Network unavailable");
            return;
        }
        if (!isReady()) {
            onShowResult(eventName, "Ad Not Ready");
            return;
        }
        if (AdConfig.isMemoryLimited("interstitial")) {
            AdEventTracker.trackMemoryLimited("interstitial", adUnitId, eventName);
            reportFailure(eventName, "Memory limit reached");
            return;
        }
        // A null message is the success show result. It is sent before the superclass show and the
        // SDK show.
        onShowResult(eventName, null);
        super.show(activity, eventName);
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }

    @Override
    public void show(@NonNull final Activity activity, @Nullable final String eventName) {
        // Posting puts the checks, the field reads and the SDK show call on the main handler's
        // thread.
        mainHandler.post(() -> showAd(activity, eventName));
    }

    @Override
    public boolean isReady() {
        // Readiness also needs the network, so an ad loaded while online is not ready once the
        // device goes offline.
        return interstitialAd != null && NetworkUtils.isNetworkAvailable(activity);
    }

    @Override
    public void doLoad(final String eventName) {
        mainHandler.post(() -> loadAd(eventName));
    }

    private void loadAd(String eventName) {
        onAdLoading(eventName);
        AdRequest request = new AdRequest.Builder().build();
        InterstitialAd.load(activity, adUnitId, request, new InterstitialLoadCallback(this, eventName));
    }

    public final void reportFailure(String eventName, String errorMessage) {
        if (callback != null) {
            // The network name is the mediation adapter class name, or null if there is no ad or
            // no response info.
            String networkName = interstitialAd == null ? null : interstitialAd.getResponseInfo() == null ?
                    null : interstitialAd.getResponseInfo().getMediationAdapterClassName();

            // Fields the SDK does not supply are passed as null or 0, and the elapsed time is
            // measured from loadStartTime.
            callback.onAdDisplayFailed(adUnitId, errorMessage, eventName, null, networkName, null, 0, null, getElapsedTime(loadStartTime));
        }
    }

    public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
        private final InterstitialAdAdapter adapter;
        private final String placement;

        public InterstitialLoadCallback(InterstitialAdAdapter adapter, String placement) {
            this.adapter = adapter;
            this.placement = placement;
        }

        private void onPaidEvent(AdValue adValue) {
            // Revenue is attributed to the show placement at payment time, not to the placement of
            // the load.
            String responseId = interstitialAd != null ? interstitialAd.getResponseInfo().getMediationAdapterClassName() : "unknown";
            AdRevenueTracker.onAdMobRevenue(adUnitId, "interstitial", responseId, adValue, InterstitialAdAdapter.this.placement);
        }

        @Override
        public void onAdLoaded(@NonNull InterstitialAd ad) {
            super.onAdLoaded(ad);
            // The retry counter is reset on success, so the next failure starts counting from
            // zero.
            retryCount = 0;
            interstitialAd = ad;
            // The show callback captures this ad instance, so its events use that ad's response
            // info even after the field changes.
            interstitialAd.setFullScreenContentCallback(new InterstitialShowCallback(this, ad));
            interstitialAd.setOnPaidEventListener(InterstitialLoadCallback.this::onPaidEvent);
            if (callback != null) {
                String networkName = ad.getResponseInfo().getMediationAdapterClassName();
                // Ad type, waterfall title, creative id, mediation size, latency and revenue are
                // not known here, so they are sent as nulls and zeros.
                callback.onAdLoaded(
                        adapter.adUnitId,
                        placement,
                        getElapsedTime(loadStartTime),
                        null,
                        networkName,
                        null,
                        0,
                        0,
                        null,
                        0
                );
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            // Clearing the ad makes isReady return false while the retry is pending.
            interstitialAd = null;
            if (callback != null) {
                callback.onAdLoadFailed(
                        adapter.adUnitId,
                        loadAdError.getMessage(),
                        placement,
                        getElapsedTime(loadStartTime)
                );
            }

            // The retry reuses this callback's load placement.
            scheduleRetry(placement);
        }

        public class InterstitialShowCallback extends FullScreenContentCallback {
            private final InterstitialLoadCallback loadCallback;
            private final InterstitialAd ad;

            public InterstitialShowCallback(InterstitialLoadCallback loadCallback, InterstitialAd ad) {
                this.loadCallback = loadCallback;
                this.ad = ad;
            }

            @Override
            public void onAdClicked() {
                InterstitialAdAdapter adapter = loadCallback.adapter;
                if (adapter.callback != null) {
                    // Clicks read the network from the current field, with null checks. The other
                    // show events read it from the captured ad.
                    ResponseInfo responseInfo = adapter.interstitialAd != null ? adapter.interstitialAd.getResponseInfo() : null;
                    String networkName = responseInfo != null ? responseInfo.getMediationAdapterClassName() : null;
                    adapter.callback.onAdClicked(adapter.adUnitId, placement, null, networkName, null, 0, null, 0);
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                InterstitialAdAdapter adapter = loadCallback.adapter;
                // The ad is cleared before reporting, so a dismissed ad cannot be shown again. The
                // time reported is measured from displayedMillis.
                adapter.interstitialAd = null;
                if (adapter.callback != null) {
                    String networkName = ad.getResponseInfo().getMediationAdapterClassName();
                    adapter.callback.onAdHidden(adapter.adUnitId, adapter.placement, null, networkName,  null, 0, 0, null, 0, adapter.getElapsedTime(adapter.displayedMillis));
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                InterstitialAdAdapter adapter = loadCallback.adapter;
                if (adapter.callback != null) {
                    String networkName = ad.getResponseInfo().getMediationAdapterClassName();
                    adapter.callback.onAdDisplayFailed(adapter.adUnitId, adError.getMessage(), adapter.placement, null, networkName,  null, 0, null, adapter.getElapsedTime(adapter.loadStartTime));
                }
                // onShowFailed receives the load placement, while the report above uses the
                // show placement.
                adapter.onShowFailed(loadCallback.placement);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                InterstitialAdAdapter adapter = loadCallback.adapter;
                if (adapter.callback != null) {
                    String networkName = ad.getResponseInfo().getMediationAdapterClassName();
                    // The impression is reported when the full-screen content appears, using the
                    // show placement and zeros for the values the SDK does not supply.
                    adapter.callback.onAdImpression(adapter.adUnitId, adapter.placement, null, networkName,  null, 0,0, null, 0);
                }
            }
        }
    }

}
