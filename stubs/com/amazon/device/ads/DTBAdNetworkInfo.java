// Stand-in for Amazon APS's DTBAdNetworkInfo: wraps the mediation network (nothing here reads it back).
package com.amazon.device.ads;

public class DTBAdNetworkInfo {
    public DTBAdNetworkInfo(DTBAdNetwork network) {
    }
}
