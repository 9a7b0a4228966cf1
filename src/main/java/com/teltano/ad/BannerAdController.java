/*
 * Keeps a bottom-anchored banner in the activity's root layout. A mediated BannerAd shows into a
 * full-width LinearLayout container, and a 320x50 dp house banner view stands in while no real
 * banner has been displayed. showBanner and hideBanner record the caller's wish in wantsVisible.
 * If showBanner runs before startLoading has created the BannerAd, the request is parked in
 * pendingShow and replayed once loading starts. Listener callbacks count loads and displays, hide
 * the house view when a banner loads, and show it again on a failure only while the banner is
 * wanted and displayCount is still zero.
 */
package com.teltano.ad;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.ads.AdConfig;

import banner.BannerAd;
import banner.BannerStateListener;

import com.applovin.mediation.MaxAdFormat;
import com.snebula.ads.HouseAds;
import com.teltano.sugar.SugarActivity;

import util.DisplayUtils;

public class BannerAdController extends BannerStateListener {
  private SugarAdProvider owner;
  private BannerAd bannerAd;
  private View bannerView;
  private LinearLayout container;
  /**
   * Set by showBanner when no BannerAd exists yet and cleared by hideBanner; startLoading reads it
   * to choose between showBanner and hideBanner.
   */
  private boolean pendingShow = false;

  // 是否希望可见
  private boolean wantsVisible = false;

  private static void log(String s) {
  }

  BannerAdController(SugarAdProvider base) {
    owner = base;
  }

  private boolean isFirstDisplay() {
    return displayCount == 0;
  }

  /**
   * Builds the house view at most once. It stays null when there is no activity, no root layout or
   * no view from HouseAds, and showView tries again on its next call.
   */
  private void createBannerView() {
    if (bannerView != null) {
      log("embed banner already created");
      return;
    }
    SugarActivity a = getActivity();
    if (a == null) {
      log("activity is null");
      return;
    }
    ViewGroup root = a.getRootLayout();
    if (root == null) {
      log("can not find root view");
      return;
    }
    View v = HouseAds.createBannerView(a);
    if (v == null) {
      return;
    }
    bannerView = v;
    int width = (int) DisplayUtils.dpToPx(a, 320);
    int height = (int) DisplayUtils.dpToPx(a, 50);
    int margin = (int) DisplayUtils.dpToPx(a, 5);
    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
    lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    // The house view sits 5 dp above the configured "bottom" margin, while the real container in
    // startLoading uses the configured margin alone.
    lp.bottomMargin = getBottomMarginPx() + margin;
    root.addView(bannerView, lp);
    // Added hidden; only showView makes it visible.
    bannerView.setVisibility(View.INVISIBLE);
  }

  private SugarActivity getActivity() {
    return owner.getActivity();
  }

  private int getBottomMarginPx() {
    int dp = owner.getConfig().getInt("bottom");
    return (int) DisplayUtils.dpToPx(getActivity(), dp);
  }

  private int getAdaptiveHeight() {
    SugarActivity a = getActivity();
    // The adaptive size is in dp and is converted here, so the result matches the container height
    // set in startLoading.
    int h = MaxAdFormat.BANNER.getAdaptiveSize(a).getHeight();
    log("adaptive banner height:" + h);
    return (int) DisplayUtils.dpToPx(a, h);
  }

  private void hideView() {
    if (bannerView != null) {
      bannerView.setVisibility(View.INVISIBLE);
    }
  }

  private void showView() {
    if (bannerView == null) {
      createBannerView();
    }
    if (bannerView != null) {
      bannerView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onAdClicked() {
  }

  @Override
  public void onAdHidden() {
    super.onAdHidden();
  }

  @Override
  public void onAdDisplayFailed(String s) {
    // The house view is a fallback only before the first real display; after that a failure leaves
    // the screen as it is.
    if (wantsVisible && isFirstDisplay()) {
      showView();
    }
  }

  private int displayCount = 0;

  @Override
  public void onAdDisplayed() {
    log("onAdDisplayed");
    displayCount++;
  }

  @Override
  public void onAdFailedToLoad(String s) {
    if (wantsVisible && isFirstDisplay()) {
      showView();
    }
  }

  private int loadedCount = 0;

  @Override
  public void onAdLoaded() {
    log("onAdLoaded");
    loadedCount++;
    // A loaded real banner replaces the house view, even before any display has been counted.
    hideView();
  }

  @Override
  public void onAdExpanded() {
  }

  @Override
  public void onAdCollapsed() {
  }

  public String getDebugInfo() {
    StringBuilder builder = new StringBuilder();
    builder.append("Banner Loaded:");
    builder.append(String.valueOf(loadedCount));
    builder.append("\nBanner Display:");
    builder.append(String.valueOf(displayCount));
    builder.append("\n");
    return builder.toString();
  }

  public int getBannerHeightPx() {
    // Mirrors the container's layout in startLoading: its adaptive height plus its bottom margin.
    return getAdaptiveHeight() + getBottomMarginPx();
  }

  public void hideBanner() {
    log("hide");

    wantsVisible = false;

    if (bannerAd != null) {
      bannerAd.hide();
    }

    hideView();

    // Clearing the parked request makes a later startLoading hide the banner instead of showing
    // it.
    pendingShow = false;
  }

  public boolean isRequested() {
    return wantsVisible;
  }

  public void showBanner() {
    log("show");

    wantsVisible = true;

    if (bannerAd != null) {
      bannerAd.show(container, "banner_placement");
      pendingShow = false;
    } else {
      pendingShow = true;
    }
    // Runs even when the show was just forwarded to the BannerAd, which covers an ad that has not
    // loaded yet.
    if (bannerAd == null || !bannerAd.isLoaded()) {
      // The house banner only stands in until the first real banner is displayed
      if (isFirstDisplay()) {
        showView();
      }
    }
  }

  void startLoading() {
    log("startLoading");
    // A second call is ignored, so the container is added to the root only once.
    if (bannerAd != null) {
      log("already started");
      return;
    }

    SugarActivity a = getActivity();
    ViewGroup root = a.getRootLayout();
    if (root == null) {
      log("can not find root view");
      return;
    }

    AdConfig config = owner.createBannerAdUnit();
    bannerAd = new BannerAd(a, config);
    bannerAd.setListener(this);

    int height = getAdaptiveHeight();
    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        height);
    int margin = getBottomMarginPx();
    lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    lp.bottomMargin = margin;
    container = new LinearLayout(a);
    root.addView(container, lp);
    bannerAd.load();

    // Replays a request made before the BannerAd existed; otherwise hideBanner leaves wantsVisible
    // false and the new ad hidden.
    if (pendingShow) {
      showBanner();
    } else {
      hideBanner();
    }
  }
}
