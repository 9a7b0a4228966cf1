package com.teltano.ad;

import android.app.Activity;

import com.teltano.sugar.SugarActivity;

/**
 * The game's ad provider. SugarAds reaches it through the activity; the results of fullscreen ads go
 * back to the game through the engine's native onAdEvent, each delivered by runWhenReady, so the
 * game gets them in order once its activity is resumed and focused again.
 */
public abstract class AdProvider {
  /** The game's ad type code for a rewarded ad; every other code is an interstitial. */
  public static final int TYPE_REWARDED = 1;

  private final SugarActivity activity;

  protected AdProvider(SugarActivity a) {
    activity = a;
  }

  public SugarActivity getActivity() {
    return activity;
  }

  public boolean isRewardAd(int type) {
    return type == TYPE_REWARDED;
  }

  public abstract void close();

  public abstract String getPlacementId(Activity activity);

  public abstract int getAdStatus(Activity activity);

  public abstract double getRevenue();

  public abstract int getAdType();

  public abstract boolean canShowOfType(int type);

  public abstract boolean isReady();

  public abstract void sendIntStringEvent(int type, String source);

  public abstract void release();

  public abstract void pause();

  public abstract void setMuted(boolean muted);

  public abstract void resume();

  public abstract void load();

  public abstract void show();

  public abstract void destroy();

  public abstract void setPlacement(int level);

  void dispatchInterstitialClosed() {
    deliver("InterstitialClosed");
  }

  void reportInterstitialShowing() {
    deliver("InterstitialShowing");
  }

  void dispatchRewardStarted() {
    deliver("RewardStarted");
  }

  void dispatchRewardShowing() {
    deliver("RewardShowing");
  }

  void dispatchRewardCompleted() {
    deliver("RewardCompleted");
  }

  void dispatchRewardFailed() {
    deliver("RewardFailed");
  }

  /** Delayed by runWhenReady: the game hears of the close only when it is back in front. */
  void reportRewardAdClosedDelayed() {
    deliver("RewardClosed");
  }

  private void deliver(String event) {
    activity.runWhenReady(() -> onAdEvent(event));
  }

  /** Implemented by the game engine. */
  private static native void onAdEvent(String event);
}
