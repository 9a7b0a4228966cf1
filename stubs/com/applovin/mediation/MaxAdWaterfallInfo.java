// Stand-in for AppLovin MAX's MaxAdWaterfallInfo: the waterfall a loaded ad came from.
package com.applovin.mediation;

import java.util.List;

/**
 * Holds a waterfall's name, network responses and latency; unlike AppLovin MAX's interface, it has
 * no getLoadedAd or getTestName.
 */
public class MaxAdWaterfallInfo {
    private final String name;
    private final List<MaxNetworkResponseInfo> networkResponses;
    private final long latencyMillis;

    MaxAdWaterfallInfo(String name, List<MaxNetworkResponseInfo> networkResponses, long latencyMillis) {
        this.name = name;
        this.networkResponses = networkResponses;
        this.latencyMillis = latencyMillis;
    }

    public String getName() {
        return name;
    }

    public List<MaxNetworkResponseInfo> getNetworkResponses() {
        return networkResponses;
    }

    public long getLatencyMillis() {
        return latencyMillis;
    }
}
