// Stand-in for AppLovin MAX's MaxInterstitialAd (and the base of the MaxRewardedAd stand-in). loadAd succeeds for
// a non-empty ad unit id while online. showAd reports displayed, the revenue, then hidden, as if the player watched
// and closed it; the ad is used up. Local extra parameters are recorded, extra parameters taken and dropped.
// Callbacks come on the main looper.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxStandIn;

import java.util.HashMap;
import java.util.Map;

public class MaxInterstitialAd {
    public final Map<String, Object> localExtraParameters = new HashMap<>();
    private final String adUnitId;
    private final Activity activity;
    private final MaxAdFormat format;
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd ad;
    private int loads;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this(adUnitId, activity, MaxAdFormat.INTERSTITIAL);
    }

    protected MaxInterstitialAd(String adUnitId, Activity activity, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.activity = activity;
        this.format = format;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void setExtraParameter(String key, String value) {
    }

    public void setLocalExtraParameter(String key, Object value) {
        localExtraParameters.put(key, value);
    }

    public boolean isReady() {
        return ad != null;
    }

    public void loadAd() {
        MaxStandIn.post(() -> {
            MaxError error = MaxStandIn.loadError(activity, adUnitId);
            if (error != null) {
                ad = null;
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, error);
                }
                return;
            }
            ad = new MaxAd(adUnitId, format, MaxStandIn.networkName, MaxStandIn.revenue,
                    "creative-" + (++loads));
            if (listener != null) {
                listener.onAdLoaded(ad);
            }
        });
    }

    public void showAd(String placement) {
        MaxStandIn.post(() -> {
            MaxAd shown = ad;
            ad = null;
            if (shown == null) {
                if (listener != null) {
                    listener.onAdDisplayFailed(new MaxAd(adUnitId, format, null, 0, null),
                            new MaxError("Ad not ready"));
                }
                return;
            }
            shown.setPlacement(placement);
            if (!MaxStandIn.showsReport || listener == null) {
                return;
            }
            listener.onAdDisplayed(shown);
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(shown);
            }
            onShown(listener, shown);
        });
    }

    /** What follows the revenue of a show: the close. */
    protected void onShown(MaxAdListener listener, MaxAd shown) {
        listener.onAdHidden(shown);
    }
}
