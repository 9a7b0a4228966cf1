package com.teltano.sugar;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.Iterator;

import admob.mediation.FirebaseEventLogger;
import analytics.AnalyticsTracker;
import analytics.ThinkingAnalyticsTracker;

import org.json.JSONException;
import org.json.JSONObject;

import util.Analytics;

/**
 * The game framework's services as the ad layer uses them: the player, the shipped settings, the
 * engine's saved music switch, and the analytics reports (ThinkingData, Firebase, the game's own).
 */
public class Sugar {
  private static final String TAG = "Sugar";
  /** The engine's prefs file (cocos2d::UserDefault), where the game keeps its switches. */
  private static final String ENGINE_PREFS = "Cocos2dxPrefsFile";

  private static AnalyticsTracker thinking;

  /** The signed-in player's id from the settings; 0 when there is none. */
  public static int getUserId() {
    return RemoteConfig.getInt("user_id");
  }

  public static String getPrivacyUrl() {
    return SugarActivity.settings().getString("privacy_url");
  }

  /** The Adjust token configured for an event name ("adjust." + name), or null. */
  public static String getAdjustEventToken(String eventName) {
    return SugarActivity.settings().getString("adjust." + eventName);
  }

  /** The player's music switch as the game saved it; on until the player turns it off. */
  public static boolean isMusicOn() {
    Context c = SugarActivity.instance;
    if (c == null) {
      return true;
    }
    return c.getSharedPreferences(ENGINE_PREFS, Context.MODE_PRIVATE).getBoolean("music_on", true);
  }

  public static void setThinkingUserProperty(String key, double value) {
    AnalyticsTracker t = thinking();
    if (t != null) {
      t.setDoubleProperty(key, value);
    }
  }

  public static void onThinkingEvent(String eventName, String json) {
    AnalyticsTracker t = thinking();
    if (t == null) {
      return;
    }
    try {
      t.track(eventName, new JSONObject(json));
    } catch (JSONException e) {
      Log.w(TAG, "bad event params: " + eventName, e);
    }
  }

  /** The game's own event report. */
  public static void reportSNEventWithParams(String eventName, String json) {
    Bundle params = toBundle(eventName, json);
    if (params != null) {
      Analytics.logEvent(eventName, params);
    }
  }

  public static void onFirebaseEvent(String eventName, String json) {
    Context c = SugarActivity.instance;
    Bundle params = toBundle(eventName, json);
    if (c != null && params != null) {
      FirebaseEventLogger.logEvent(c, eventName, params);
    }
  }

  /** ThinkingData starts on first use, once there is an activity and an app id in the settings. */
  private static AnalyticsTracker thinking() {
    if (thinking == null) {
      Context c = SugarActivity.instance;
      String appId = SugarActivity.settings().getString("thinking.appid");
      if (c == null || TextUtils.isEmpty(appId)) {
        return null;
      }
      thinking = new ThinkingAnalyticsTracker(c.getApplicationContext(), appId, false);
    }
    return thinking;
  }

  private static Bundle toBundle(String eventName, String json) {
    try {
      JSONObject o = new JSONObject(json);
      Bundle b = new Bundle();
      for (Iterator<String> it = o.keys(); it.hasNext(); ) {
        String key = it.next();
        Object v = o.get(key);
        if (v instanceof Integer || v instanceof Long) {
          b.putLong(key, ((Number) v).longValue());
        } else if (v instanceof Number) {
          b.putDouble(key, ((Number) v).doubleValue());
        } else if (v instanceof Boolean) {
          b.putBoolean(key, (Boolean) v);
        } else {
          b.putString(key, String.valueOf(v));
        }
      }
      return b;
    } catch (JSONException e) {
      Log.w(TAG, "bad event params: " + eventName, e);
      return null;
    }
  }
}
