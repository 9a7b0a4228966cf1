/*
 * Tests the game-facing ad layer: Robolectric launches SugarActivity, and SugarAds is called as
 * the engine calls it. reset clears every singleton and recorded list by hand, some through
 * reflection. It also keeps the starting network so online(true) can restore it, and restoreLocale
 * puts back the default locale after each test. ShadowSugarAds sets the engine's switches, and
 * ShadowAdProvider collects the callbacks the game receives. The tests cover loading at start, the
 * open ad, targeting keywords, result delivery, offline and house-ad cases, missing unit ids, the
 * banner's layout and visibility, the ads-removed switch and the GDPR gate.
 */
package com.teltano.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxStandIn;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdsStandIn;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.snebula.ads.HouseAds;
import com.teltano.sugar.SugarActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import admob.mediation.MaxSdkManager;
import app.ads.AdsManager;
import org.cocos2dx.lib.ShadowAdProvider;
import org.cocos2dx.lib.ShadowSugarAds;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import util.Analytics;

/** The game's side: SugarActivity launched, SugarAds called as the engine calls it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class SugarAdsTest {
  /**
   * The interstitial type is 0 here, while the rewarded type comes from AdProvider.TYPE_REWARDED.
   */
  private static final int INTERSTITIAL = 0;
  private static final int REWARDED = AdProvider.TYPE_REWARDED;
  /**
   * Captured when the test object is built, so restoreLocale can undo the Locale.setDefault call
   * in the GDPR test.
   */
  private final Locale locale = Locale.getDefault();
  private ActivityController<SugarActivity> game;
  private NetworkInfo network;

  @Before
  public void reset() throws Exception {
    // Static instances outlive a single test in the same process, so each one is cleared before
    // launch; fields that are not reachable directly are set to null through reflection.
    SugarActivity.instance = null;
    Field f = AdsManager.class.getDeclaredField("instance");
    f.setAccessible(true);
    f.set(null, null);
    MaxSdkManager.instance = null;
    Field sdk = AppLovinSdk.class.getDeclaredField("instance");
    sdk.setAccessible(true);
    sdk.set(null, null);
    ShadowSugarAds.reset();
    ShadowAdProvider.events.clear();
    HouseAds.reset();
    MaxStandIn.reset();
    AdsStandIn.reset();
    AppOpenAd.requests.clear();
    AppOpenAd.shows.clear();
    Analytics.names.clear();
    Analytics.params.clear();
    // The network Robolectric starts with, kept so online(true) can restore it after online(false)
    // removed it.
    network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)
        .getActiveNetworkInfo();
  }

  @After
  public void restoreLocale() {
    Locale.setDefault(locale);
  }

  private void launch() {
    // setup takes the activity through create, start and resume; idling lets the start-up loads
    // and the open ad finish.
    game = Robolectric.buildActivity(SugarActivity.class).setup();
    idle();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void idleFor(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  /** The shipped settings (the manifest's application meta-data), as a test may change them before launch. */
  private static Bundle settings() {
    Application app = RuntimeEnvironment.getApplication();
    // Tests change this bundle before launch, so the app reads the changed values at start.
    return shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
        .applicationInfo.metaData;
  }

  /** Offline: no active network, as the ad SDKs check it; back online: the network Robolectric starts with. */
  private void online(boolean on) {
    ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    shadowOf(cm).setActiveNetworkInfo(on ? network : null);
  }

  @Test
  public void startLoadsBothFullscreenAdsAndShowsTheOpenAd() {
    launch();
    assertTrue(SugarAds.isAdReady(INTERSTITIAL));
    assertTrue(SugarAds.isAdReady(REWARDED));
    assertEquals(Collections.singletonList("ca-app-pub-3940256099942544/9257395921"), AppOpenAd.requests);
    // The open ad that was requested is also the one shown, once.
    assertEquals(AppOpenAd.requests, AppOpenAd.shows);
  }

  @Test
  public void noOpenAdWhileTheEngineHoldsItBack() {
    // With the engine's open-ad switch off, no open ad is requested, but the interstitial still
    // loads.
    ShadowSugarAds.openAdAllowed = false;
    launch();
    assertTrue(AppOpenAd.requests.isEmpty());
    assertTrue(AppOpenAd.shows.isEmpty());
    assertTrue(SugarAds.isAdReady(INTERSTITIAL));
  }

  @Test
  public void firstStartTargetsTheNewUserWithTheShippedKeywords() {
    launch();
    // The targeting keywords set on the AppLovin SDK at first start, in this order, from the
    // shipped settings.
    assertEquals(Arrays.asList("game:casual", "platform:android", "channel:unknown", "campaign:unknown",
            "UserGroup:Medium", "is_new_user:true", "LTV:LTV_Low"),
        AppLovinSdk.getInstance(game.get()).getTargetingData().getKeywords());
  }

  @Test
  public void rewardedResultsReachTheGameOnceResumedAndFocused() {
    MaxStandIn.revenue = 0.02; // one impression passes the 0.01 USD daily total
    launch();
    SugarAds.showAd(REWARDED, "double_coins");
    idle();
    // Until the window gains focus, the reward callbacks are held back from the game.
    assertTrue(ShadowAdProvider.events.isEmpty());
    game.windowFocusChanged(true);
    idle();
    // Once focused, the game receives the rewarded events in this order.
    assertEquals(Arrays.asList("RewardStarted", "RewardShowing", "RewardCompleted", "RewardClosed"),
        ShadowAdProvider.events);
    // The paid impression and the daily total reach the game's analytics (reportAdImp, reportTotalRv).
    assertTrue(Analytics.names.contains("Ad_Impression_Revenue"));
    assertEquals("USD", Analytics.params.get(Analytics.names.indexOf("total_revenue")).getString("currency"));
  }

  @Test
  public void interstitialCloseReachesTheGameAndANewLoadStarts() {
    launch();
    game.windowFocusChanged(true);
    SugarAds.showAd(INTERSTITIAL, "level_end");
    online(false); // the reload after the close fails, and its retry shows it was made
    idleFor(100);
    // Within 100 ms the interstitial reports showing and then closed to the game.
    assertEquals(Arrays.asList("InterstitialShowing", "InterstitialClosed"), ShadowAdProvider.events);
    online(true);
    // Back online, the failed reload has not been retried yet.
    assertFalse(SugarAds.isAdReady(INTERSTITIAL));
    // The retry, 2 s after the failed reload, now succeeds; the extra 100 ms leaves a margin past
    // that delay.
    idleFor(2100);
    assertTrue(SugarAds.isAdReady(INTERSTITIAL));
  }

  @Test
  public void nothingToShowTellsTheGameTheRewardFailed() {
    // Offline from before launch, no rewarded ad loads, so showing one sends RewardFailed to the
    // game rather than nothing.
    online(false);
    launch();
    game.windowFocusChanged(true);
    SugarAds.showAd(REWARDED, "double_coins");
    idle();
    assertEquals(Collections.singletonList("RewardFailed"), ShadowAdProvider.events);
  }

  @Test
  public void houseAdStandsInWhenNoInterstitialLoaded() {
    online(false);
    launch();
    game.windowFocusChanged(true);
    // With no interstitial loaded, a ready house ad is shown instead and reports the same two
    // events.
    HouseAds.setReady(true);
    SugarAds.showAd(INTERSTITIAL, "level_end");
    idleFor(100);
    assertEquals(Arrays.asList("InterstitialShowing", "InterstitialClosed"), ShadowAdProvider.events);
  }

  @Test
  public void aMissingAdUnitIdLeavesThatFormatNeverReadyAndTheOthersWork() {
    // Set before launch: ad_md_style becomes 1, and the banner and reward ids are emptied, while
    // the interstitial keeps its shipped id.
    settings().putInt("ad_md_style", 1);
    settings().putString("admob_banner", "");
    settings().putString("admob_reward", "");
    launch();
    game.windowFocusChanged(true);
    SugarAds.showBannerAd();
    SugarAds.showAd(REWARDED, "double_coins");
    idle();
    // The rewarded show fails at once, and the banner call sends the game no event.
    assertEquals(Collections.singletonList("RewardFailed"), ShadowAdProvider.events);
    // The interstitial is unaffected; it is ready and then shows and closes normally.
    assertTrue(SugarAds.isAdReady(INTERSTITIAL));
    SugarAds.showAd(INTERSTITIAL, "level_end");
    idleFor(100);
    assertEquals(Arrays.asList("RewardFailed", "InterstitialShowing", "InterstitialClosed"), ShadowAdProvider.events);
  }

  @Test
  public void bannerSitsInItsContainerAndHidesWithTheSystemUi() {
    launch();
    SugarAds.showBannerAd();
    idle();
    ViewGroup root = game.get().getRootLayout();
    LinearLayout container = null;
    // The loop keeps the last LinearLayout child of the root layout, which is taken as the banner
    // container.
    for (int i = 0; i < root.getChildCount(); i++) {
      if (root.getChildAt(i) instanceof LinearLayout) {
        container = (LinearLayout) root.getChildAt(i);
      }
    }
    assertTrue(container.getChildCount() > 0);
    View banner = container.getChildAt(0);
    assertEquals(View.VISIBLE, banner.getVisibility());
    // 50 dp adaptive height + 10 dp bottom margin, at density 2.
    assertEquals(120, SugarAds.getBannerHeight());

    View decor = game.get().getWindow().getDecorView();
    // Flags of 0 mean the system bars are showing, and the banner is hidden while they are.
    decor.dispatchSystemUiVisibilityChanged(0);
    assertNotEquals(View.VISIBLE, banner.getVisibility());
    // Back in fullscreen, the banner shows again once the looper runs.
    decor.dispatchSystemUiVisibilityChanged(View.SYSTEM_UI_FLAG_FULLSCREEN);
    idle();
    assertEquals(View.VISIBLE, banner.getVisibility());

    SugarAds.hideBannerAd();
    idle();
    assertNotEquals(View.VISIBLE, banner.getVisibility());
    // Once the game hid it, the system UI does not bring it back.
    decor.dispatchSystemUiVisibilityChanged(View.SYSTEM_UI_FLAG_FULLSCREEN);
    assertNotEquals(View.VISIBLE, banner.getVisibility());
  }

  @Test
  public void withAdsRemovedOnlyTheRewardedAdLoads() {
    // With the engine reporting ads as removed, neither the interstitial nor the open ad loads,
    // but the rewarded ad still does.
    ShadowSugarAds.adEnabled = false;
    launch();
    assertFalse(SugarAds.isAdReady(INTERSTITIAL));
    assertTrue(SugarAds.isAdReady(REWARDED));
    assertTrue(AppOpenAd.requests.isEmpty());
  }

  @Test
  public void whereGdprAppliesAdsLoadAfterTheGameEnablesTheFormAndItCloses() {
    // Under a German default locale, the rewarded ad is not loaded at launch, and isSubjectToGDPR
    // reports true.
    Locale.setDefault(Locale.GERMANY);
    launch();
    assertFalse(SugarAds.isAdReady(REWARDED));
    // Once the game enables the consent form and it closes, the rewarded ad loads.
    SugarAds.enableShowGdpr();
    idle();
    assertTrue(SugarAds.isAdReady(REWARDED));
    assertTrue(SugarAds.isSubjectToGDPR());
  }
}
