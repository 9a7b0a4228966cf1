// Stand-in for AppLovin MAX's MaxAdView: a real FrameLayout banner view. A load succeeds for a non-empty ad unit
// id while online; the loaded banner reports its display (then its revenue) once auto refresh runs and it is
// visible in a parent. Extra and local extra parameters are taken and dropped. Callbacks come on the main looper;
// no refresh timer runs.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxStandIn;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private String placement;
    private MaxAd ad;
    private boolean displayed;
    private boolean autoRefresh = true;
    private int loads;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void setExtraParameter(String key, String value) {
    }

    public void setLocalExtraParameter(String key, Object value) {
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public void startAutoRefresh() {
        autoRefresh = true;
        MaxStandIn.post(this::display);
    }

    public void stopAutoRefresh() {
        autoRefresh = false;
    }

    /** A destroyed banner reports nothing more. */
    public void destroy() {
        listener = null;
        revenueListener = null;
    }

    public void loadAd() {
        MaxStandIn.post(() -> {
            MaxError error = MaxStandIn.loadError(getContext(), adUnitId);
            if (error != null) {
                ad = null;
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, error);
                }
                return;
            }
            ad = new MaxAd(adUnitId, MaxAdFormat.BANNER, MaxStandIn.networkName, MaxStandIn.revenue,
                    "creative-" + (++loads));
            displayed = false;
            if (listener != null) {
                listener.onAdLoaded(ad);
            }
            display();
        });
    }

    private void display() {
        if (ad == null || displayed || !autoRefresh || getParent() == null || getVisibility() != VISIBLE
                || !MaxStandIn.showsReport) {
            return;
        }
        displayed = true;
        ad.setPlacement(placement);
        if (listener != null) {
            listener.onAdDisplayed(ad);
        }
        if (revenueListener != null) {
            revenueListener.onAdRevenuePaid(ad);
        }
    }
}
