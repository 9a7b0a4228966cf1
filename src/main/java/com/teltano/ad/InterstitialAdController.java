/*
 * Loads and shows a mediated interstitial, with a house ad as fallback. startLoading creates the
 * InterstitialAd once and registers two listeners: this object and a HouseAds listener. Both
 * report close and shown to the owner. It then starts the first load. The loading flag stops
 * overlapping loads, and a main-thread Handler schedules reloads: at once after close, 1 s after a
 * display failure, and with a growing delay after a load failure.
 */
package com.teltano.ad;

import android.os.Handler;
import android.os.Looper;

import app.ads.AdConfig;

import com.snebula.ads.HouseAds;

import java.util.concurrent.TimeUnit;

import interstitial.InterstitialAd;
import interstitial.InterstitialListener;
import promo.AdListener;
import promo.AdType;

class InterstitialAdController extends InterstitialListener {
  private Handler handler;
  private int retryCount;
  private InterstitialAd ad;
  private boolean loading;
  private SugarAdProvider owner;

  InterstitialAdController(SugarAdProvider base) {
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
    owner.dispatchInterstitialClosed();
    loadAd();
  }

  @Override
  public void onAdDisplayFailed(String s) {
    log("onAdDisplayFailed:" + s);
    loading = false;
    log("schedule loadAd after 1s");
    handler.postDelayed(this::loadAd, 1000);
  }

  @Override
  public void onAdDisplayed() {
    super.onAdDisplayed();
    owner.reportInterstitialShowing();
  }

  @Override
  public void onAdFailedToLoad(String s) {
    log("onAdFailedToLoad:" + s);
    loading = false;
    int c = ++retryCount;
    c = Math.min(6, c);
    // The delay doubles with each failure in a row and then caps. retryCount 1 gives 2 s, 3 gives
    // 8 s, and 6 or more stays at 64 s. onAdLoaded resets the count.
    long delay = (long) Math.pow(2, c);
    delay = TimeUnit.SECONDS.toMillis(delay);
    log("schedule retry after: " + delay + " ms");
    handler.postDelayed(this::loadAd, delay);
  }

  @Override
  public void onAdLoaded() {
    super.onAdLoaded();
    loading = false;
    retryCount = 0;
  }

  boolean isReady() {
    // True when either source can show, checked in the same order showAd tries them.
    return (ad != null && ad.isReady()) || HouseAds.isReady();
  }

  void loadAd() {
    if (ad == null) {
      log("interstitial not init yet");
      return;
    }

    if (loading) {
      log("still loading, ignore");
      return;
    }
    loading = true;
    // Drops any queued retry, so a manual load and a scheduled one do not both fire.
    handler.removeCallbacksAndMessages(null);
    owner.syncMuteState();
    ad.load();
  }

  void showAd(String eventSource) {
    if (ad == null) {
      log("Ad not initialized yet");
      // There is no return here: with no mediated ad, the house interstitial can still be shown
      // below.
      owner.reportAdNotInitialized("interstitial", eventSource);
    }

    com.teltano.sugar.SugarActivity a = owner.getActivity();
    if (a == null) {
      log("activity is null");
      if (ad != null) {
        ad.reportShowFailed(eventSource, "activity is null");
      }
      return;
    }

    if (ad != null && ad.isReady()) {
      ad.show(owner.getActivity(), eventSource);
    } else if (HouseAds.isReady()) {
      HouseAds.showInterstitial(owner.getActivity());
    } else {
      // Show failures are reported through the mediated ad object, so they need it to exist.
      if (ad != null) {
        ad.reportShowFailed(eventSource, "Ad not ready");
      }
    }
  }

  void startLoading() {
    if (ad != null) {
      log("already started");
      return;
    }

    com.teltano.sugar.SugarActivity a = owner.getActivity();
    if (a == null) {
      log("activity is null");
      return;
    }
    AdConfig config = owner.createInterstitialAdUnit();
    ad = new InterstitialAd(a, config);
    ad.setListener(this);

    HouseAds.setListener(AdType.Interstitial, new AdListener() {
      @Override
      public void onAdClosed() {
        owner.dispatchInterstitialClosed();
      }

      @Override
      public void onAdShown() {
        owner.reportInterstitialShowing();
      }
    });

    loadAd();
  }
}
