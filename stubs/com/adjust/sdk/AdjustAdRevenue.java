// Stand-in for Adjust's ad revenue record: keeps its source; revenue, network, unit and placement are taken and
// dropped (nothing here reads them back).
package com.adjust.sdk;

public class AdjustAdRevenue {
    public final String source;

    public AdjustAdRevenue(String source) {
        this.source = source;
    }

    public void setRevenue(Double revenue, String currency) {
    }

    public void setAdRevenueNetwork(String network) {
    }

    public void setAdRevenueUnit(String unit) {
    }

    public void setAdRevenuePlacement(String placement) {
    }
}
