// Stand-in for AppLovin MAX's MaxNetworkResponseInfo: one network's answer in a waterfall.
package com.applovin.mediation;

public class MaxNetworkResponseInfo {
    private final String networkName;

    public MaxNetworkResponseInfo(String networkName) {
        this.networkName = networkName;
    }

    public String getNetworkName() {
        return networkName;
    }
}
