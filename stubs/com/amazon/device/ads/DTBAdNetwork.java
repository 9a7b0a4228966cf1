// Stand-in for Amazon APS's DTBAdNetwork: the mediation network APS bids into.
package com.amazon.device.ads;

public enum DTBAdNetwork {
    MAX
}
