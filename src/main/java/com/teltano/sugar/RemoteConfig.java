package com.teltano.sugar;

/**
 * The game's remote settings, answered from the shipped settings (no remote fetch).
 */
public class RemoteConfig {
  /** 0 when the key is absent or not a number, as a remote config answers a missing long. */
  public static int getInt(String key) {
    Object value = SugarActivity.settings().get(key);
    return value instanceof Number ? ((Number) value).intValue() : 0;
  }
}
