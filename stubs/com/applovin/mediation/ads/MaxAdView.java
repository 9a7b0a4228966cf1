// Stand-in for AppLovin MAX's MaxAdView: a real FrameLayout banner view. A load succeeds for a non-empty ad unit
// id while online; the loaded banner reports its display (then its revenue) once auto refresh runs and it is
// visible in a parent. Extra and local extra parameters are recorded. Callbacks come on the main looper; no
// refresh timer runs.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxStandIn;

import java.util.HashMap;
import java.util.Map;

public class MaxAdView extends FrameLayout {
    public final Map<String, String> extraParameters = new HashMap<>();
    public final Map<String, Object> localExtraParameters = new HashMap<>();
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

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public void setLocalExtraParameter(String key, Object value) {
        localExtraParameters.put(key, value);
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public String getPlacement() {
        return placement;
    }

    public boolean isAutoRefreshing() {
        return autoRefresh;
    }

    public void startAutoRefresh() {
        autoRefresh = true;
        MaxStandIn.post(this::display);
    }

    public void stopAutoRefresh() {
        autoRefresh = false;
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
