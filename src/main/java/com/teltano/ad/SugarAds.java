/*
 * A static facade that reaches the current AdProvider through SugarActivity.instance. Queries run
 * on the caller's thread and return "", 0 or false when there is no activity. Show, hide,
 * debug-UI, GDPR-dialog and consent-ready calls are posted to the UI thread and dropped when there
 * is no activity, while setGameLevel calls the provider directly. isAdEnabled and getInstalledDays
 * are native and are read by SugarAdProvider.
 */
package com.teltano.ad;

import android.app.Activity;

import app.game.GameActivity;

public class SugarAds {
  public static void enableShowGdpr() {
    // Tells the provider that consent is ready, which resumes a load that tryStartLoading
    // deferred.
    runOnUiThread(() -> onConsentReady());
  }

  private static AdProvider getAdProvider() {
    // The provider comes from the activity, so every caller below falls back to its default when
    // no activity exists.
    GameActivity a = com.teltano.sugar.SugarActivity.instance;
    if (a == null) {
      return null;
    }
    return a.getAdProvider();
  }

  public static String getAdDebugInfo() {
    AdProvider provider = getAdProvider();
    if (provider != null) {
      return provider.getAdDebugInfo(com.teltano.sugar.SugarActivity.instance);
    }
    return "";
  }

  public static double getAdLTV() {
    AdProvider provider = getAdProvider();
    if (provider != null) {
      return provider.getAdLtv();
    }
    return 0;
  }

  /**
   * Supplies the installed-days value that the host AdsConfig in SugarAdProvider returns.
   */
  public static native int getInstalledDays();

  public static int getAdTop30Count() {
    AdProvider provider = getAdProvider();
    if (provider != null) {
      return provider.getAdTop30Count();
    }
    return 0;
  }

  public static int getBannerHeight() {
    AdProvider provider = getAdProvider();
    if (provider != null) {
      return provider.getBannerHeight(com.teltano.sugar.SugarActivity.instance);
    }
    return 0;
  }

  private static void onConsentReady() {
    AdProvider provider = getAdProvider();
    if (provider != null) {
      provider.onConsentReady();
    }
  }

  public static void hideBannerAd() {
    runOnUiThread(() -> hideBannerInternal());
  }

  private static void hideBannerInternal() {
    AdProvider provider = getAdProvider();
    if (provider != null) {
      provider.hideBanner();
    }
  }

  public static boolean isAdReady(int type) {
    AdProvider provider = getAdProvider();
    if (provider != null) {
      return provider.canShowOfType(type);
    }
    return false;
  }

  public static boolean isSubjectToGDPR() {
    AdProvider provider = getAdProvider();
    if (provider != null) {
      return provider.isSubjectToGdpr();
    }
    return false;
  }

  private static void showAdInternal(int type, String placement) {
    AdProvider provider = getAdProvider();
    if (provider != null) {
      provider.showAd(type, placement);
    }
  }

  private static void showAdDebugUIInternal() {
    AdProvider provider = getAdProvider();
    if (provider != null) {
      provider.showAdDebugUI();
    }
  }

  /**
   * Gates the banner, interstitial and open-ad loads in SugarAdProvider.loadAds.
   */
  public static native boolean isAdEnabled();

  public static native int canShowOpenAd();

  private static void showBannerInternal() {
    AdProvider provider = getAdProvider();
    if (provider != null) {
      provider.showBanner();
    }
  }

  private static void showGdprDialogInternal(boolean force) {
    AdProvider provider = getAdProvider();
    if (provider != null) {
      provider.showGdprDialog(force);
    }
  }

  /**
   * With no activity, the runnable is dropped rather than queued.
   */
  private static void runOnUiThread(Runnable r) {
    Activity a = com.teltano.sugar.SugarActivity.instance;
    if (a != null) {
      a.runOnUiThread(r);
    }
  }

  /**
   * Not posted to the UI thread, unlike the show and hide calls.
   */
  public static void setGameLevel(int level) {
    AdProvider provider = getAdProvider();
    if (provider != null) {
      provider.setGameLevel(level);
    }
  }

  public static void showAd(int type, String placement) {
    runOnUiThread(() -> showAdInternal(type, placement));
  }

  public static void showAdDebugUI() {
    runOnUiThread(() -> showAdDebugUIInternal());
  }

  public static void showBannerAd() {
    runOnUiThread(() -> showBannerInternal());
  }

  public static void showGdprDialog(boolean force) {
    runOnUiThread(() -> showGdprDialogInternal(force));
  }
}
