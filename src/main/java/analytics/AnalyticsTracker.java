/*
 * Defines the analytics operations callers use: event tracking, push token and push-click
 * reporting, typed user properties, the distinct id and an enabled check.
 */
package analytics;

import org.json.JSONObject;

public interface AnalyticsTracker {
    void setPushToken(String token);

    void trackPushClick(String pushData);

    void track(String eventName, JSONObject properties);

    String getDistinctId();

    void trackEvent(String eventName);

    void setDoubleProperty(String key, double value);

    void setIntProperty(String key, int value);

    void setStringProperty(String key, String value);

    boolean isEnabled();
}
