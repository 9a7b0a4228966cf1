// Stand-in for AppLovin MAX's MaxNetworkResponseInfo: one network's answer in a waterfall (the code only counts them).
package com.applovin.mediation;

public class MaxNetworkResponseInfo {
}
