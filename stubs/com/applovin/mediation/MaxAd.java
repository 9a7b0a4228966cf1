// Stand-in for AppLovin MAX's MaxAd: one loaded ad, with its network, waterfall, size, placement and revenue.
package com.applovin.mediation;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.Collections;

public class MaxAd {
    private final String adUnitId;
    private final MaxAdFormat format;
    private final String networkName;
    private final double revenue;
    private final String creativeId;
    private final MaxAdWaterfallInfo waterfall;
    private String placement;

    public MaxAd(String adUnitId, MaxAdFormat format, String networkName, double revenue, String creativeId) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.networkName = networkName;
        this.revenue = revenue;
        this.creativeId = creativeId;
        this.waterfall = new MaxAdWaterfallInfo("Default Waterfall",
                Collections.singletonList(new MaxNetworkResponseInfo()), 120);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public MaxAdFormat getFormat() {
        return format;
    }

    public AppLovinSdkUtils.Size getSize() {
        return format.getSize();
    }

    public String getNetworkName() {
        return networkName;
    }

    /** The network's own id for the slot that served the ad. */
    public String getNetworkPlacement() {
        return networkName + "/" + adUnitId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public double getRevenue() {
        return revenue;
    }

    public MaxAdWaterfallInfo getWaterfall() {
        return waterfall;
    }

    /** The placement the ad was shown for; null until then. */
    public String getPlacement() {
        return placement;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }
}
