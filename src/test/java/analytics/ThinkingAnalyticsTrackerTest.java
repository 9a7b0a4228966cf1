/*
 * Checks that ThinkingAnalyticsTracker passes calls on to the ThinkingAnalyticsSDK instance for
 * its app id. setUp empties the SDK's static INSTANCES map by reflection, so each test gets a
 * fresh instance. It then builds the tracker and fetches the app-1 instance through
 * sharedInstance. The tests read back that instance's userProperties, events and flushCount.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import cn.thinkingdata.analytics.TDConfig;
import cn.thinkingdata.analytics.ThinkingAnalyticsSDK;
import java.lang.reflect.Field;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThinkingAnalyticsTrackerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ThinkingAnalyticsTracker tracker;
    private ThinkingAnalyticsSDK sdk;

    @Before
    public void setUp() throws Exception {
        // INSTANCES is a static field reached by reflection; clearing it drops instances left by
        // earlier tests.
        Field instances = ThinkingAnalyticsSDK.class.getDeclaredField("INSTANCES");
        instances.setAccessible(true);
        ((Map<?, ?>) instances.get(null)).clear();
        tracker = new ThinkingAnalyticsTracker(app, "app-1", false);
        // Fetched after the tracker is built, for the same app id, so the assertions see what the
        // tracker sent.
        sdk = ThinkingAnalyticsSDK.sharedInstance(TDConfig.getInstance(app, "app-1", "unused"));
    }

    @Test
    public void eventsAndPropertiesReachTheSdk() throws Exception {
        tracker.setIntProperty("level", 3);
        tracker.track("purchase", new JSONObject().put("sku", "gems"));
        tracker.trackEvent("open");
        assertEquals(3, sdk.userProperties.getInt("level"));
        assertEquals(2, sdk.events.size());
        assertEquals("gems", sdk.events.get(0).properties.getString("sku"));
        // The level set as a user property also shows up in the properties of the later trackEvent
        // call.
        assertEquals(3, sdk.events.get(1).properties.getInt("level"));
        assertEquals(sdk.getDistinctId(), tracker.getDistinctId());
        assertTrue(tracker.isEnabled());
    }

    @Test
    public void pushClickUnwrapsReceiptTextFlushesAndSkipsBadJson() throws Exception {
        // The receipt properties arrive as a JSON string nested inside the JSON; the tracker
        // parses them into an object, tracks ops_push_click and flushes once.
        tracker.trackPushClick("{\"#ops_receipt_properties\":\"{\\\"k\\\":1}\"}");
        // Text that is not JSON produces no event and no flush, which the counts below confirm.
        tracker.trackPushClick("not json");
        assertEquals(1, sdk.events.size());
        assertEquals("ops_push_click", sdk.events.get(0).name);
        assertEquals(1, sdk.events.get(0).properties.getJSONObject("#ops_receipt_properties").getInt("k"));
        assertEquals(1, sdk.flushCount);
    }
}
