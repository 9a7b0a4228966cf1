/*
 * Loads and shows a mediated rewarded ad, with a house ad as fallback, and turns their callbacks
 * into reward events on the owner. Started is sent when a show is issued, showing when playback
 * starts, and completed when the user is rewarded. Failed is sent when nothing can be shown or
 * display fails. startLoading builds the RewardedAd once, registers this object plus a HouseAds
 * listener, then loads. Reloads go through the single retryLoad runnable, and the loading flag is
 * cleared by callbacks or by the one-minute timeout in setLoading.
 */
package com.teltano.ad;

import android.os.Handler;
import android.os.Looper;

import app.ads.AdConfig;

import com.snebula.ads.HouseAds;

import java.util.concurrent.TimeUnit;

import promo.AdListener;
import promo.AdType;
import reward.RewardInfo;
import rewarded.RewardedAd;
import rewarded.RewardedListener;

public class RewardedAdController extends RewardedListener {
  private SugarAdProvider owner;
  private Handler handler;
  private RewardedAd rewardedAd;
  private int retryCount;
  private boolean loading;

  private Runnable clearLoading = new Runnable() {
    @Override
    public void run() {
      loading = false;
    }
  };

  /**
   * Kept as one instance so loadAd can cancel a queued retry with removeCallbacks.
   */
  private Runnable retryLoad = this::loadAd;

  RewardedAdController(SugarAdProvider base) {
    owner = base;
    handler = new Handler(Looper.getMainLooper());
  }

  private static void log(String s) {
  }

  @Override
  public void onAdClicked() {
  }

  @Override
  public void onAdHidden() {
    super.onAdHidden();
    log("onAdHidden");
    owner.reportRewardAdClosedDelayed();
    loadAd();
  }

  @Override
  public void onAdDisplayFailed(String s) {
    log("onAdDisplayFailed:" + s);
    owner.dispatchRewardFailed();
    setLoading(false);
    log("schedule loadAd after 1s");
    handler.postDelayed(retryLoad, 1000);
  }

  @Override
  public void onAdDisplayed() {
    log("onAdDisplayed");
  }

  // A load that never reports back is treated as finished after one minute
  private void setLoading(boolean loading) {
    this.loading = loading;
    // Removing first keeps only one timeout queued and restarts the minute on each call that sets
    // loading to true.
    handler.removeCallbacks(clearLoading);
    if (this.loading) {
      handler.postDelayed(clearLoading, 60 * 1000);
    }
  }

  @Override
  public void onAdFailedToLoad(String s) {
    log("onAdFailedToLoad:" + s);
    setLoading(false);
    // Uses retryCount before incrementing it, and wraps instead of capping. 0 gives 2 s, 1 gives 4
    // s, 5 gives 64 s, and 6 goes back to 2 s.
    long delay = 2 << (retryCount % 6);
    delay = TimeUnit.SECONDS.toMillis(delay);
    log("schedule retry after: " + delay + " ms");
    handler.postDelayed(retryLoad, delay);
    retryCount++;
  }

  @Override
  public void onAdLoaded() {
    retryCount = 0;
    setLoading(false);
  }

  @Override
  public void onRewardedVideoCompleted() {
    log("onRewardedVideoCompleted");
  }

  @Override
  public void onRewardedVideoStarted() {
    log("onRewardedVideoStarted");
    owner.dispatchRewardShowing();
  }

  @Override
  public void onUserRewarded(RewardInfo reward) {
    log("onUserRewarded");
    owner.dispatchRewardCompleted();
  }

  boolean isReady() {
    return (rewardedAd != null && rewardedAd.isReady()) || HouseAds.isReady();
  }

  void loadAd() {
    if (rewardedAd == null) {
      log("rewarded not init yet");
      return;
    }
    if (loading) {
      log("still loading, ignore");
      return;
    }
    owner.syncMuteState();
    // Cancels only the retry runnable; setLoading replaces any queued clearLoading.
    handler.removeCallbacks(retryLoad);
    setLoading(true);
    rewardedAd.load();
  }

  void showAd(String eventSource) {
    if (rewardedAd == null) {
      log("Ad not initialized yet");
      owner.reportAdNotInitialized("rewarded", eventSource);
    }

    com.teltano.sugar.SugarActivity a = owner.getActivity();
    if (a == null) {
      log("activity is null");
      if (rewardedAd != null) {
        rewardedAd.reportShowFailed(eventSource, "activity is null");
      }
      return;
    }
    if (rewardedAd != null && rewardedAd.isReady()) {
      rewardedAd.show(owner.getActivity(), eventSource);
      // Started is dispatched as soon as the show is issued, before any playback callback.
      owner.dispatchRewardStarted();
    } else if (HouseAds.isReady()) {
      HouseAds.showRewarded(owner.getActivity());
      owner.dispatchRewardStarted();
    } else {
      if (rewardedAd != null) {
        rewardedAd.reportShowFailed(eventSource, "Ad Not Ready");
      }
      // The owner hears about the failure even when the rewarded ad was never created.
      owner.dispatchRewardFailed();
    }
  }

  void startLoading() {
    if (rewardedAd != null) {
      log("already started");
      return;
    }

    com.teltano.sugar.SugarActivity a = owner.getActivity();
    if (a == null) {
      log("activity is null");
      return;
    }

    AdConfig config = owner.createRewardAdUnit();
    rewardedAd = new RewardedAd(a, config);
    rewardedAd.setListener(this);

    HouseAds.setListener(AdType.Rewarded, new AdListener() {
      @Override
      public void onAdClosed() {
        // A closed house ad counts as a completed reward, then gets the same close report as
        // onAdHidden.
        owner.dispatchRewardCompleted();
        owner.reportRewardAdClosedDelayed();
      }

      @Override
      public void onAdShown() {
        owner.dispatchRewardShowing();
      }
    });

    loadAd();
  }
}
