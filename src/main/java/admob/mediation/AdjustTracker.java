/*
 * Reports ad revenue and named events to Adjust. trackEvent first hands any Ad_Impression_Revenue
 * bundle to trackAdRevenue. Then, as a separate step, it looks up an Adjust token for the event
 * name in the tokens from AdsFacade and sends an AdjustEvent only when one is found. A bundle
 * holding both value and currency becomes that event's revenue, and its other keys become callback
 * parameters.
 */
package admob.mediation;

import android.os.Bundle;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;

import java.util.Set;

import app.ads.EventTokens;

public class AdjustTracker {

    public static void trackAdRevenue(
            String platform,
            double revenue,
            String network,
            String adUnitId,
            String placement
    ) {
        // The revenue source follows the platform string: a null or unrecognised platform uses the
        // MAX source, and the amount is always reported in USD.
        AdjustAdRevenue adjustAdRevenue;
        if ("MAX".equals(platform)) {
            adjustAdRevenue = new AdjustAdRevenue("applovin_max_sdk");
        } else if ("AdMob".equals(platform)) {
            adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
        } else {
            adjustAdRevenue = new AdjustAdRevenue("applovin_max_sdk"); // Default
        }
        adjustAdRevenue.setRevenue(revenue, "USD");
        adjustAdRevenue.setAdRevenueNetwork(network);
        adjustAdRevenue.setAdRevenueUnit(adUnitId);
        adjustAdRevenue.setAdRevenuePlacement(placement);
        Adjust.trackAdRevenue(adjustAdRevenue);
    }

    public static void trackEvent(String eventName, Bundle params) {
        // Track Ad Revenue if event name matches
        if ("Ad_Impression_Revenue".equals(eventName) && params != null) {
            // Bundle.getDouble gives 0.0 when revenue is missing, so the revenue call still goes
            // out, with a zero amount.
            trackAdRevenue(
                    params.getString("ad_platform"), // Falls back to MAX if not provided
                    params.getDouble("revenue"),
                    params.getString("networkName"),
                    params.getString("adUnitIdentifier"),
                    params.getString("placement")
            );
        }

        EventTokens tokens = AdsFacade.getEventTokens();
        // With no tokens the event itself is not sent to Adjust, though an Ad_Impression_Revenue
        // bundle has already been reported as ad revenue above.
        if (tokens == null) return;

        String token = tokens.getTokens().get(eventName);
        if (TextUtils.isEmpty(token)) {
            if ("total_ads_revenue_fb".equals(eventName)) {
                OxLog.warn("The token of event " + eventName + " isn't provider.So it will not be tracked to Adjust");
            }
            return;
        }
        AdjustEvent event = new AdjustEvent(token);
        if (params != null) {
            boolean revenuePassed = false;

            if (params.containsKey("value") && params.containsKey("currency")) {
                double value = params.getDouble("value");
                String currency = params.getString("currency");
                event.setRevenue(value, currency);
                revenuePassed = true;
            }

            Set<String> keys = params.keySet();
            for (String key : keys) {
                // Example: {value: 0.5, currency: USD, level: 3} gives revenue 0.5 USD and one
                // callback parameter level=3, so the revenue pair is not sent twice.
                if (revenuePassed && ("value".equals(key) || "currency".equals(key))) continue;

                String stringValue = params.get(key) + "";
                if (!TextUtils.isEmpty(stringValue)) {
                    event.addCallbackParameter(key, params.get(key) + "");
                }
            }
        }
        Adjust.trackEvent(event);
    }
}
