package com.teltano.sugar;

import android.os.Bundle;
import android.view.ViewGroup;

import com.teltano.ad.SugarAdProvider;

import java.util.HashMap;
import java.util.Map;

import admob.mediation.NetworkUtils;
import app.game.BundleStore;
import app.game.GameActivity;
import util.ActivityListener;

/**
 * The game's launcher activity. The task-root instance builds the ad provider from the shipped
 * settings: the manifest's application meta-data.
 */
public class SugarActivity extends GameActivity {
  public static SugarActivity instance;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    instance = this;
    // GameActivity creates the handler setAdProvider needs only for the task root.
    if (!isTaskRoot()) {
      return;
    }
    setAdProvider(new SugarAdProvider(this, loadConfig()));
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (instance == this) {
      instance = null;
    }
  }

  /** The content frame the banner views are added to. */
  public ViewGroup getRootLayout() {
    return findViewById(android.R.id.content);
  }

  /** The activity is ready once it has been created, so the listener is told at once. */
  public void addActivityListener(ActivityListener listener) {
    listener.onActivityReady();
  }

  /**
   * Every setting as a string; settings the manifest gives as numbers or booleans (bottom,
   * reportAdImp, x_platform...) are put typed as well, so getInt and getBoolean read them.
   */
  private BundleStore loadConfig() {
    Bundle settings = settings();
    Map<String, String> map = new HashMap<>();
    for (String key : settings.keySet()) {
      map.put(key, String.valueOf(settings.get(key)));
    }
    BundleStore store = new BundleStore(map);
    for (String key : settings.keySet()) {
      Object value = settings.get(key);
      if (value instanceof Integer) {
        store.putInt(key, (Integer) value);
      } else if (value instanceof Boolean) {
        store.putBoolean(key, (Boolean) value);
      }
    }
    return store;
  }

  /** The shipped settings; empty without a running activity. */
  static Bundle settings() {
    return instance == null ? Bundle.EMPTY : NetworkUtils.getMetaData(instance);
  }
}
