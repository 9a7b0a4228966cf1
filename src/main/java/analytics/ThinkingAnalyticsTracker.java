/*
 * Implements AnalyticsTracker on the ThinkingAnalytics SDK shared instance created in the
 * constructor. Events go straight to the SDK. Each property setter wraps one key and value in a
 * JSONObject and writes it both as a user property and as a super property. JSON errors in the
 * setters and in the push methods are caught and printed, so a failed call stops there and the
 * caller gets no exception.
 */
package analytics;

import android.content.Context;
import android.text.TextUtils;

import cn.thinkingdata.analytics.TDConfig;
import cn.thinkingdata.analytics.ThinkingAnalyticsSDK;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ThinkingAnalyticsTracker implements AnalyticsTracker {
    private final ThinkingAnalyticsSDK sdk;
    private boolean enabled = false;

    /**
     * The SDK is configured with the app id before the shared instance is created, and with
     * developmentStatus true the config is put in DEBUG_ONLY mode first. Install, start and end
     * events are then enabled for automatic tracking.
     */
    public ThinkingAnalyticsTracker(Context context, String appId, boolean developmentStatus) {
        //初始化SDK，并配置接收端地址
        TDConfig config = TDConfig.getInstance(context, appId, "https://collector.example");
        if(developmentStatus)
            config.setMode(TDConfig.ModeEnum.DEBUG_ONLY);
        sdk = ThinkingAnalyticsSDK.sharedInstance(config);
        List<ThinkingAnalyticsSDK.AutoTrackEventType> events = new ArrayList<>();
        events.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_INSTALL);
        events.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_START);
        events.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_END);
        sdk.enableAutoTrack(events);
        // enabled is set only here and never cleared, so isEnabled returns true for every instance
        // that finishes construction.
        enabled = true;
    }

    @Override
    public void setPushToken(String pushToken) {
        try {
            JSONObject properties = new JSONObject();
            // The token is stored only as the user property "fcm_token"; unlike the typed setters,
            // it is not also set as a super property.
            properties.put("fcm_token", pushToken);
            sdk.user_set(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void trackPushClick(String pushData) {
        try {
            // Null or empty push data returns before any parsing. Text that is not JSON throws
            // JSONException, and then nothing is tracked.
            if (TextUtils.isEmpty(pushData)) return;
            JSONObject extrasJson = new JSONObject(pushData);
            JSONObject properties = new JSONObject();
            Object opsObj = extrasJson.opt("#ops_receipt_properties");
            // The receipt properties may arrive as a nested object or as a JSON string. A string
            // is parsed, and any other type gives null; with org.json, putting null removes the
            // key, so the event is then sent with no properties.
            JSONObject opsJson = opsObj instanceof String ? new JSONObject((String) opsObj) :
                    (opsObj instanceof JSONObject ? (JSONObject) opsObj : null);
            properties.put("#ops_receipt_properties", opsJson);
            sdk.track("ops_push_click", properties);
            // flush is called right after this single event, asking the SDK to upload queued data
            // now.
            sdk.flush();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void track(String eventName, JSONObject properties) {
        sdk.track(eventName, properties);
    }

    @Override
    public String getDistinctId() {
        return sdk.getDistinctId();
    }

    @Override
    public void trackEvent(String eventName) {
        sdk.track(eventName);
    }

    @Override
    public void setDoubleProperty(String key, double value) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(key, value);
            // The same object is written twice, so the value becomes both a user property and a
            // super property; setIntProperty and setStringProperty follow the same steps.
            sdk.user_set(properties);
            sdk.setSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setIntProperty(String key, int value) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(key, value);
            sdk.user_set(properties);
            sdk.setSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setStringProperty(String key, String value) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(key, value);
            sdk.user_set(properties);
            sdk.setSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
