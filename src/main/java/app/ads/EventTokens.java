/*
 * Maps fixed event names to Adjust tokens. Each Builder setter stores one token under its event
 * name through put. Then build copies the map into an EventTokens instance, which wraps that copy
 * as unmodifiable.
 */
package app.ads;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Adjust event tokens keyed by the event names the ad layer logs.
 */
public class EventTokens {
    private final Map<String, String> tokens;

    private EventTokens(Map<String, String> tokens) {
        // Copying before wrapping means later Builder calls, including another build, cannot
        // change this instance's map.
        this.tokens = Collections.unmodifiableMap(new HashMap<>(tokens));
    }

    @NonNull
    public Map<String, String> getTokens() {
        // The returned map is unmodifiable, so put or remove on it throws
        // UnsupportedOperationException.
        return tokens;
    }

    public static class Builder {
        private final Map<String, String> tokens = new HashMap<>();

        private Builder put(String eventName, String token) {
            // Calling the same setter again replaces the earlier token, and a null token is kept
            // as a null value because HashMap allows it.
            tokens.put(eventName, token);
            return this;
        }

        public Builder top10Percent(String token) {
            return put("AdLTV_OneDay_Top10Percent", token);
        }

        public Builder top20Percent(String token) {
            return put("AdLTV_OneDay_Top20Percent", token);
        }

        public Builder top30Percent(String token) {
            return put("AdLTV_OneDay_Top30Percent", token);
        }

        public Builder top40Percent(String token) {
            return put("AdLTV_OneDay_Top40Percent", token);
        }

        public Builder top50Percent(String token) {
            return put("AdLTV_OneDay_Top50Percent", token);
        }

        public Builder top60Percent(String token) {
            return put("AdLTV_OneDay_Top60Percent", token);
        }

        public Builder impressionRevenue(String token) {
            return put("Ad_Impression_Revenue", token);
        }

        public Builder totalRevenue001(String token) {
            return put("Total_Ads_Revenue_001", token);
        }

        public Builder totalRevenueFb(String token) {
            return put("total_ads_revenue_fb", token);
        }

        public Builder totalRevenueM(String token) {
            return put("Total_Ads_Revenue_m", token);
        }

        public Builder totalRevenueN(String token) {
            return put("Total_Ads_Revenue_n", token);
        }

        /**
         * build may be called more than once; each call snapshots the tokens set so far.
         */
        public EventTokens build() {
            return new EventTokens(tokens);
        }
    }
}
