/*
 * Wraps an AdMob AdView as a banner: each doLoad destroys the previous view, builds a new paused
 * one with its size, unit id and listeners, and requests an ad. The AdListener sets adLoaded and
 * forwards load, failure, impression, click and open events to callbacks, naming the network by
 * its mediation adapter class, while paid events go to AdRevenueTracker. showAd reports the show
 * result and stops if memory is limited; otherwise it resumes the view and moves it into the
 * container. hide makes the view gone and pauses it.
 */
package admob.mediation;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;

import config.AdConfig;

/**
 * Admob Ad Banner Implementation
 */
public class BannerAdSub extends BannerAd {

    /**
     * Replaced on every doLoad and null until the first load, which is why hide, pauseAd and
     * showAd check for null.
     */
    public AdView bannerView;
    public boolean resumeOnShow = true;
    /**
     * Written from the ad listener and read by isReady: false when a load starts or fails, true
     * once onAdLoaded runs.
     */
    public volatile boolean adLoaded;


    public BannerAdSub(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    /**
     * Uses an anchored adaptive size only when the context is an Activity and adaptiveBanner is set.
     * Any other context gets the fixed BANNER size.
     */
    public final AdSize getAdSize(Context context) {
        if (context instanceof Activity && adaptiveBanner) {
            Activity activity = (Activity) context;
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // Converts pixels to a density-independent width, truncating: 1080 px at density 2.75
            // gives 392.7, cast to 392.
            int adWidth = (int) (widthPixels / density);

            // anchored adaptive banner sized to the screen width
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
        } else {
            return AdSize.BANNER;
        }
    }

    public final void pauseAd() {
        if (null != bannerView) {
            bannerView.pause();
        }
    }

    @Override
    public void hide() {
        if (null == bannerView) {
            return;
        }

        bannerView.setVisibility(View.GONE);
        pauseAd();
    }

    @Override
    public boolean isReady() {
        return adLoaded;
    }

    @Override
    public void doLoad(final String loadKey) {
        loadAd(loadKey);

        // Cleared before the new request so isReady reports false while it is pending.
        adLoaded = false;
        // The replaced view is destroyed, so it loads and reports nothing more.
        if (bannerView != null) {
            bannerView.destroy();
        }
        bannerView = new AdView(activity);
        // The new view stays paused until showAd resumes it, when resumeOnShow is true.
        pauseAd();

        // size
        AdSize adSize = getAdSize(activity);

        // ad size
        bannerView.setAdSize(adSize);

        // unit id
        bannerView.setAdUnitId(adUnitId);

        bannerView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();

                // Each listener callback skips reporting when callbacks or bannerView is null;
                // network stays null when the view has no response info yet.
                if (callbacks != null && bannerView != null) {
                    String network = null;
                    ResponseInfo responseInfo = bannerView.getResponseInfo();
                    if (responseInfo != null) {
                        network = responseInfo.getMediationAdapterClassName();
                    }

                    // Placement goes in as extra; the other details are fixed null or zero values.
                    callbacks.onAdClicked(adUnitId, placement, null, network, null, 0, null, 0.0);
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                adLoaded = false;

                if (callbacks != null && bannerView != null) {
                    // The loadKey captured from this doLoad call is passed as extra, and delay is
                    // the time since loadStartTime.
                    callbacks.onAdLoadFailed(adUnitId, adError.getMessage(),
                            loadKey, getElapsedTime(loadStartTime));
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();

                if (callbacks != null && bannerView != null) {
                    String network = null;
                    ResponseInfo responseInfo = bannerView.getResponseInfo();
                    if (responseInfo != null) {
                        network = responseInfo.getMediationAdapterClassName();
                    }

                    // Sub is an empty string here, while load and click pass null.
                    callbacks.onAdImpression(adUnitId, placement, null, network, "", 0, 0, null, 0.0);
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adLoaded = true;

                if (callbacks != null && bannerView != null) {
                    String network = null;
                    ResponseInfo responseInfo = bannerView.getResponseInfo();
                    if (responseInfo != null) {
                        network = responseInfo.getMediationAdapterClassName();
                    }

                    callbacks.onAdLoaded(adUnitId, loadKey, getElapsedTime(loadStartTime), null, network, null, 0, 0, null, 0.0);
                }
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();

                if (callbacks != null) {
                    callbacks.onAdOpened();
                }
            }
        });

        bannerView.setOnPaidEventListener(this::onPaidEvent);

        // ad request
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerView.loadAd(adRequest);
    }

    @Override
    public void showAd(final ViewGroup adContainer, String placement) {
        if (null == bannerView || adContainer == null) {
            onShowResult(placement, "AdView is null or AdContainer is null");
            return;
        }
        // A not-ready ad is reported with an error, but the view is still attached below.
        String errorMessage = isReady() ? null : "Ad Not Ready";
        onShowResult(placement, errorMessage);

        // When memory is limited the show result has already been sent, and the view is not
        // attached to the container.
        if (AdConfig.isMemoryLimited("banner")) {
            AdEventTracker.trackMemoryLimited("banner", adUnitId, placement);
            return;
        }

        if (resumeOnShow) {
            bannerView.resume();
        }

        bannerView.setVisibility(View.VISIBLE);

        // parent
        ViewParent viewParent = bannerView.getParent();
        // A View can have only one parent, so addView would throw if the banner were still
        // attached elsewhere.
        if (viewParent instanceof ViewGroup) {
            ((ViewGroup) viewParent).removeView(bannerView);
        }

        // ad container
        adContainer.removeAllViews();
        adContainer.addView(bannerView);

        super.showAd(adContainer, placement);
    }

    private void onPaidEvent(AdValue paidEvent) {
        // Falls back to unknown only when the view or its response info is missing.
        String network = "unknown";
        if (bannerView != null && bannerView.getResponseInfo() != null) {
            network = bannerView.getResponseInfo().getMediationAdapterClassName();
        }
        AdRevenueTracker.onAdMobRevenue(adUnitId, "banner", network, paidEvent, placement);
    }
}
