/*
 * Checks how an AdMob paid event flows through AdRevenueTracker: it adds to the lifetime value in
 * AdsManager, reaches the host as events, and reaches Adjust as tokened events and ad revenue.
 * Before each test AdMob is initialized and a host is set with three Adjust tokens, so a test can
 * tell which threshold fired from the token Adjust received.
 */
package admob.mediation.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.ads.AdValue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import admob.mediation.AdEventTracker;
import admob.mediation.AdRevenueTracker;
import admob.mediation.KeywordsManager;
import app.ads.AdsManager;
import app.ads.EventTokens;

@RunWith(RobolectricTestRunner.class)
public class RevenueTest extends CoreTestSupport {

    @Before
    public void start() {
        AdsManager.getInstance().initPlatform(app, 1, null);
        idle();
        setHost(new EventTokens.Builder().totalRevenue001("tok001").top30Percent("tok30")
                .totalRevenueFb("tokfb").build());
    }

    /**
     * Reports one paid impression of the given micros; 25_000 micros is 0.025 in currency units.
     */
    private static void paid(long micros) {
        AdRevenueTracker.onAdMobRevenue("unit", "banner", "net", new AdValue(1, micros), "home");
    }

    private List<String> adjustTokens() {
        List<String> tokens = new ArrayList<>();
        for (AdjustEvent e : Adjust.trackedEvents) tokens.add(e.eventToken);
        return tokens;
    }

    @Test
    public void admobRevenueReachesLtvHostAndAdjust() {
        paid(25_000);
        assertEquals(0.025, AdsManager.getInstance().getLtv(), 1e-6);
        // The impression itself is one host event; the 0.025 total also passes one cent, which
        // adds Total_Ads_Revenue_001 carrying that value.
        assertEquals(List.of("Ad_Impression_Revenue", "Total_Ads_Revenue_001"), hostEvents);
        assertEquals(0.025, hostParams.get(1).getDouble("value"), 1e-6);
        assertEquals(List.of("tok001"), adjustTokens());
        assertEquals(0.025, Adjust.trackedEvents.get(0).revenue, 1e-6);
        // The ad revenue sent to Adjust is marked as coming from the AdMob SDK.
        assertEquals("admob_sdk", Adjust.trackedAdRevenues.get(0).source);
    }

    @Test
    public void totalRevenueWaitsForOneCent() {
        // 0.004 stays below one cent, so no total event fires; the next 0.008 brings the total to
        // 0.012, which fires it with the accumulated value.
        paid(4_000);
        assertFalse(hostEvents.contains("Total_Ads_Revenue_001"));
        paid(8_000);
        assertEquals("Total_Ads_Revenue_001", hostEvents.get(hostEvents.size() - 1));
        assertEquals(0.012, hostParams.get(hostParams.size() - 1).getDouble("value"), 1e-6);
    }

    @Test
    public void tierEventFiresOnceADay() {
        // With tiers 0, 0, 0.02 the first 0.025 impression passes the last threshold; the second
        // impression on the same day does not fire the tier again.
        setMeta("ad.ltv.tiers", "0, 0, 0.02");
        paid(25_000);
        paid(25_000);
        assertEquals(1, Collections.frequency(hostEvents, "AdLTV_OneDay_Top30Percent"));
        assertEquals(1, Collections.frequency(adjustTokens(), "tok30"));
        assertEquals(1, AdsManager.getInstance().getEventFrequency(3));
        assertEquals(0, AdEventTracker.getEventFrequency(2));
        assertEquals(2, KeywordsManager.getInstance().dailyLevel);
        // The last impression was two days ago: the daily total and the tier flags start over.
        app.getSharedPreferences("MavlADSDK_sp", 0).edit()
                .putLong("pref_iaa_last_time", System.currentTimeMillis() - 2 * 86_400_000L).commit();
        paid(25_000);
        // After the reset, the next impression fires the tier again, which raises its count to 2.
        assertEquals(2, AdEventTracker.getEventFrequency(3));
    }

    @Test
    public void fbThresholdEventGoesToAdjustOnly() {
        // Against a 0.02 threshold, 0.01 falls short and the 0.025 reached after the second
        // impression passes it.
        setMeta("ad.troas.fb", "0.02");
        paid(10_000);
        assertFalse(adjustTokens().contains("tokfb"));
        paid(15_000);
        assertTrue(adjustTokens().contains("tokfb"));
        // This threshold goes to Adjust only; the host never receives an fb event.
        assertFalse(hostEvents.contains("total_ads_revenue_fb"));
    }

    @Test
    public void eventsReachHostAndFirebase() {
        // Format, placement and limitation reach the host as the AdFormat, Placement and
        // Limitation params.
        AdEventTracker.trackAdShow("banner", "unit", "home", "Ad Not Ready");
        AdEventTracker.logAdEvent("consent_gdpr_yes", null);
        assertEquals(List.of("Ad_Show", "consent_gdpr_yes"), hostEvents);
        assertEquals("banner", hostParams.get(0).getString("AdFormat"));
        assertEquals("home", hostParams.get(0).getString("Placement"));
        assertEquals("Ad Not Ready", hostParams.get(0).getString("Limitation"));
        // Firebase logs both events too, in the same order, as its last two entries.
        int n = firebase().events.size();
        assertEquals("Ad_Show", firebase().events.get(n - 2).name);
        assertEquals("consent_gdpr_yes", firebase().events.get(n - 1).name);
    }
}
