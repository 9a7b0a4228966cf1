// Stand-in for Adjust's event: keeps its token and revenue for reading back; the currency and callback parameters
// are taken and dropped.
package com.adjust.sdk;

public class AdjustEvent {
    public final String eventToken;
    public Double revenue;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
    }

    public void addCallbackParameter(String key, String value) {
    }
}
