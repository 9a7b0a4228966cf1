// Stand-in for ThinkingData's analytics SDK (cn.thinkingdata.analytics.ThinkingAnalyticsSDK): sends nothing, records
// tracked events (with the super properties attached), the user profile and flushes; auto-track types are taken and
// dropped.
package cn.thinkingdata.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class ThinkingAnalyticsSDK {
    public enum AutoTrackEventType { APP_INSTALL, APP_START, APP_END }

    /** One instance per app id, as sharedInstance hands out. */
    private static final Map<String, ThinkingAnalyticsSDK> INSTANCES = new HashMap<>();

    public static final class Event {
        public final String name;
        public final JSONObject properties;

        Event(String name, JSONObject properties) {
            this.name = name;
            this.properties = properties;
        }
    }

    public final List<Event> events = new ArrayList<>();
    public final JSONObject userProperties = new JSONObject();
    private final JSONObject superProperties = new JSONObject();
    public int flushCount;
    private final String distinctId = UUID.randomUUID().toString();

    private ThinkingAnalyticsSDK() {
    }

    public static synchronized ThinkingAnalyticsSDK sharedInstance(TDConfig config) {
        ThinkingAnalyticsSDK sdk = INSTANCES.get(config.appId);
        if (sdk == null) {
            sdk = new ThinkingAnalyticsSDK();
            INSTANCES.put(config.appId, sdk);
        }
        return sdk;
    }

    /**
     * Ignores the types, unlike the real SDK, which then tracks install, start and end events by
     * itself.
     */
    public void enableAutoTrack(List<AutoTrackEventType> types) {
    }

    public synchronized void track(String eventName) {
        track(eventName, null);
    }

    /**
     * Only records the event here, whereas the real SDK queues it for upload to its server.
     */
    public synchronized void track(String eventName, JSONObject properties) {
        JSONObject merged = new JSONObject();
        copy(superProperties, merged);
        if (properties != null) {
            copy(properties, merged);
        }
        events.add(new Event(eventName, merged));
    }

    public synchronized void user_set(JSONObject properties) {
        copy(properties, userProperties);
    }

    public synchronized void setSuperProperties(JSONObject properties) {
        copy(properties, superProperties);
    }

    /**
     * Only counts calls, whereas the real flush uploads the queued data.
     */
    public synchronized void flush() {
        flushCount++;
    }

    public String getDistinctId() {
        return distinctId;
    }

    private static void copy(JSONObject from, JSONObject to) {
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                to.put(key, from.get(key));
            } catch (JSONException ignored) {
                // from.get cannot fail for a key it just listed
            }
        }
    }
}
