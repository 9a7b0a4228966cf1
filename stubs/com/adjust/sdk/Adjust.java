// Stand-in for the Adjust SDK entry point: tracked events and ad revenues are recorded in order.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

public class Adjust {
    public static final List<AdjustEvent> trackedEvents = new ArrayList<>();
    public static final List<AdjustAdRevenue> trackedAdRevenues = new ArrayList<>();
    private static final AdjustInstance defaultInstance = new AdjustInstance();

    public static void trackEvent(AdjustEvent event) {
        trackedEvents.add(event);
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        trackedAdRevenues.add(adRevenue);
    }

    public static AdjustInstance getDefaultInstance() {
        return defaultInstance;
    }
}
