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

  public abstract void initializeAds();

  public abstract String getAdDebugInfo(Activity activity);

  public abstract int getBannerHeight(Activity activity);

  public abstract double getAdLtv();

  public abstract int getAdTop30Count();

  public abstract boolean canShowOfType(int type);

  public abstract boolean isSubjectToGdpr();

  public abstract void showAd(int type, String source);

  public abstract void showBanner();

  public abstract void showAdDebugUI();

  public abstract void showGdprDialog(boolean muted);

  public abstract void pauseBanner();

  public abstract void resumeBanner();

  public abstract void onConsentReady();

  public abstract void hideBanner();

  public abstract void setGameLevel(int level);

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
