/*
 * Connects the game's ad calls to the ads SDK through three controllers. The constructor builds
 * the banner, interstitial and rewarded controllers and registers for activity events.
 * onActivityReady prepares the web view and runs initializeAds, which sets the host AdsConfig,
 * initialises the platform and starts the consent check. The consent result, together with
 * onConsentReady, leads to loadAds, which starts the controllers. Controllers read their ad unit
 * configs from the BundleStore by key, and game requests such as showAd and the banner calls go to
 * the matching controller.
 */
package com.teltano.ad;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltano.sugar.RemoteConfig;
import com.teltano.sugar.Sugar;
import com.teltano.sugar.SugarActivity;

import app.ads.AdConfig;
import app.ads.AdsConfig;
import app.ads.AdsManager;
import app.ads.EventTokens;
import admob.mediation.ConsentController;
import consent.GdprTool;
import app.game.BundleStore;

import org.json.JSONException;
import org.json.JSONObject;

import util.ActivityListener;
import util.Analytics;

/**
 * Ad loading needs two things: the consent check result (onGdprResult) and onConsentReady().
 * Whichever arrives second starts the load. The controllers are built at once but load nothing until then.
 */
public class SugarAdProvider extends AdProvider implements ActivityListener {
  private BannerAdController bannerController;
  private InterstitialAdController interstitialController;
  private RewardedAdController rewardedController;

  private final BundleStore config;
  /**
   * Set only by pauseBanner; resumeBanner and hideBanner clear it.
   */
  private boolean bannerPaused = false;
  private boolean initialized = false;

  /**
   * Records that tryStartLoading ran before consent was ready, so onConsentReady knows to call it
   * again.
   */
  private boolean loadPending = false;
  private boolean consentReady = false;
  /**
   * Makes onGdprResult act on the first result only.
   */
  private boolean gdprNotified = false;

  public SugarAdProvider(SugarActivity a, BundleStore cfg) {
    super(a);
    config = cfg;
    bannerController = new BannerAdController(this);
    interstitialController = new InterstitialAdController(this);
    rewardedController = new RewardedAdController(this);

    a.addActivityListener(this);
  }

  private static void log(String s) {
  }

  /**
   * Until onConsentReady() has set consentReady, only loadPending is recorded so that
   * onConsentReady() can resume here. Once ready, the consent dialog is offered. If showDialog returns true, loading waits for
   * the dismiss callback; otherwise it starts now. Both flags are reset, so a later call waits for
   * another onConsentReady().
   */
  private void tryStartLoading() {
    if (consentReady) {
      boolean wait = ConsentController.INSTANCE.showConsentDialog(getActivity(), false, () -> onConsentDismissed());
      if (!wait) {
        loadAds();
      }
      loadPending = false;
      consentReady = false;
      return;
    }
    loadPending = true;
  }

  private void onConsentDismissed() {
    loadAds();
  }

  private static void reportUserId(SugarActivity a) {
    int uid = Sugar.getUserId();
    if (uid > 0) {
      AdsManager.getInstance().setUserId(a, String.valueOf(uid));
    }
  }

  /**
   * When consent is not required, loading starts at once without waiting for onConsentReady.
   */
  private void onGdprResult(boolean gdprRequired) {
    if (gdprNotified) {
      log("GDPR check result already notified");
      return;
    }
    gdprNotified = true;
    log("Consent dialog state: " + gdprRequired);

    if (gdprRequired) {
      tryStartLoading();
    } else {
      loadAds();
    }
  }

  private static void onConsentCompleted() {
  }

  /**
   * Banner, interstitial and the open ad load only when SugarAds.isAdEnabled() is true; the
   * rewarded controller loads either way. Each controller's startLoading ignores repeat calls, so
   * running this twice creates no second ad objects.
   */
  private void loadAds() {
    log("startLoadAd");
    if (SugarAds.isAdEnabled()) {
      bannerController.startLoading();
      interstitialController.startLoading();
      OpenAd.load(getActivity(), config);
    }
    rewardedController.startLoading();
  }

  /**
   * Acts as one-time initialisation. The initialized guard turns repeat calls into no-ops.
   * onActivityReady calls it after setupWebView().
   */
  @Override
  public void initializeAds() {
    if (initialized) {
      log("initializeAds: already initialized, ignore");
      return;
    }
    initialized = true;

    log("initializeAds");
    SugarActivity a = getActivity();
    // The host config supplies installed days from SugarAds, event tokens looked up by name, and
    // revenue events forwarded to analytics.
    AdsManager.getInstance().setConfig(new AdsConfig() {
      @Override
      public int getInstalledDays() {
        return SugarAds.getInstalledDays();
      }

      @NonNull
      @Override
      public EventTokens getEventTokens() {
        EventTokens.Builder builder = new EventTokens.Builder();
        return builder.top10Percent(Sugar.getAdjustEventToken("AdLTV_OneDay_Top10Percent"))
            .top20Percent(Sugar.getAdjustEventToken("AdLTV_OneDay_Top20Percent"))
            .top30Percent(Sugar.getAdjustEventToken("AdLTV_OneDay_Top30Percent"))
            .top40Percent(Sugar.getAdjustEventToken("AdLTV_OneDay_Top40Percent"))
            .top50Percent(Sugar.getAdjustEventToken("AdLTV_OneDay_Top50Percent"))
            .top60Percent(Sugar.getAdjustEventToken("AdLTV_OneDay_Top60Percent"))
            .impressionRevenue(Sugar.getAdjustEventToken("Ad_Impression_Revenue"))
            .totalRevenue001(Sugar.getAdjustEventToken("Total_Ads_Revenue_001"))
            .totalRevenueFb(Sugar.getAdjustEventToken("total_ads_revenue_fb"))
            .totalRevenueM(Sugar.getAdjustEventToken("Total_Ads_Revenue_m"))
            .totalRevenueN(Sugar.getAdjustEventToken("Total_Ads_Revenue_n")).build();
      }

      @Override
      public void onEvent(
          @NonNull String eventName, @Nullable Bundle params) {
        // Events without parameters are dropped before either check.
        if (params == null) {
          return;
        }
        // With "reportAdImp" set, each impression revenue event is repackaged as JSON with
        // adformat, placement and revenue. The user's lt_ad_value property is refreshed from
        // getAdLtv, and the same JSON goes to two Sugar reporting calls.
        if (config.getBoolean("reportAdImp") && "Ad_Impression_Revenue".equals(eventName)) {
          try {
            JSONObject props = new JSONObject();
            props.put("adformat", params.getString("adformat"));
            props.put("placement", params.getString("placement"));
            double revenue = params.getDouble("revenue");
            props.put("revenue", revenue);
            String propsJson = props.toString();
            Sugar.setThinkingUserProperty("lt_ad_value", getAdLtv());
            Sugar.reportSNEventWithParams("Ad_Impression_Revenue", propsJson);
            Sugar.onThinkingEvent("Ad_Impression_Revenue", propsJson);
          } catch (JSONException e) {
            // A JSON failure skips only this report; the next block still runs.
            Log.w("OxAd", e);
          }
        }
        // With "reportTotalRv" set, the value is tagged as USD and sent twice: as a JSON string to
        // Sugar's Firebase event and as a Bundle to Analytics.
        if (config.getBoolean("reportTotalRv") && "Total_Ads_Revenue_001".equals(eventName)) {
          try {
            JSONObject revenue = new JSONObject();
            double value = params.getDouble("value");
            revenue.put("currency", "USD");
            revenue.put("value", value);
            Sugar.onFirebaseEvent("total_revenue", revenue.toString());
            Bundle revenueBundle = new Bundle(2);
            revenueBundle.putString("currency", "USD");
            revenueBundle.putDouble("value", value);
            Analytics.logEvent("total_revenue", revenueBundle);
          } catch (JSONException e) {
            Log.w("OxAd", e);
          }
        }
      }
    });
    // The host config is set first: initPlatform's keywords read the installed days from it.
    // The user id is sent only after the platform finishes initialising, and only when the id is
    // positive.
    AdsManager.getInstance()
        .initPlatform(a, getMediationStyle(), () -> reportUserId(a));
    // The consent check uses Google UMP and the privacy URL, and its result reaches onGdprResult.
    ConsentController.INSTANCE.initialize(a, GdprTool.GOOGLE_UMP,
        Sugar.getPrivacyUrl(),
        (gdprRequired) -> onGdprResult(gdprRequired));
  }

  @Override
  public void showAd(int type, String source) {
    // Any type that isRewardAd rejects goes to the interstitial controller; canShowOfType uses the
    // same split.
    if (isRewardAd(type)) {
      rewardedController.showAd(source);
    } else {
      interstitialController.showAd(source);
    }
  }

  @Override
  public void showBanner() {
    bannerController.showBanner();
  }

  @Override
  public void showAdDebugUI() {
    AdsManager.getInstance().showDebugUI(getActivity());
  }

  @Override
  public void showGdprDialog(boolean force) {
    // The completion callback does nothing, so a dialog opened here never starts ad loading.
    ConsentController.INSTANCE.showConsentDialog(getActivity(), force, () -> onConsentCompleted());
  }

  /**
   * This acts only if the caller had asked for the banner. bannerPaused remembers the hide so that
   * resumeBanner() can bring the banner back.
   */
  @Override
  public void pauseBanner() {
    if (!bannerController.isRequested()) {
      return;
    }
    bannerPaused = true;
    bannerController.hideBanner();
  }

  AdConfig createAdUnit(
      String admobIdKey, String maxIdKey, String name, String platformKey) {
    String admobId, maxId;

    admobId = config.getString(admobIdKey);
    maxId = config.getString(maxIdKey);
    // Both ids must be non-empty. A null result is handed unchanged to the controller's ad
    // constructor.
    if (TextUtils.isEmpty(admobId) || TextUtils.isEmpty(maxId)) {
      log("miss ad unit id");
      return null;
    }
    // The platform argument is supplied only when the key exists; otherwise the three-argument
    // constructor is used.
    if (config.hasKey(platformKey)) {
      return new AdConfig(name, admobId, maxId, platformFor(platformKey));
    }
    return new AdConfig(name, admobId, maxId);
  }

  int platformFor(String key) {
    int platform = config.getIntOrDefault(key, -1);
    // Only 1 passes through: a stored 1 gives 1, while 0, 2 or a missing key (default -1) give 0.
    return platform == 1 ? 1 : 0;
  }

  AdConfig createBannerAdUnit() {
    return createAdUnit("admob_banner", "max_banner", "BANNER", "banner_platform");
  }

  BundleStore getConfig() {
    return config;
  }

  AdConfig createInterstitialAdUnit() {
    return createAdUnit(
        "admob_interstitial", "max_interstitial", "INTERSTITIAL", "interstitial_platform");
  }

  int getMediationStyle() {
    int i = RemoteConfig.getInt("ad_md_style");
    log("MediationConfig:" + Integer.toString(i));
    // Same clamp: a remote value of 1 selects style 1, and anything else selects 0.
    return i == 1 ? 1 : 0;
  }

  AdConfig createRewardAdUnit() {
    return createAdUnit("admob_reward", "max_reward", "REWARD", "reward_platform");
  }

  void reportAdNotInitialized(String adFormat, String placement) {
    Bundle params = new Bundle();
    params.putString("AdFormat", adFormat);
    params.putString("Placement", placement);
    params.putString("Limitation", "AdSDK Not Initialized");
    AdsManager.getInstance()
        .sendEvent("Ad_Show", params);
  }

  void syncMuteState() {
    // Ads are muted whenever game music is off. The interstitial and rewarded controllers call
    // this before each load.
    boolean muted = !Sugar.isMusicOn();
    AdsManager.getInstance().setMuted(getActivity(), muted);
  }

  @Override
  public void onActivityReady() {
    AdsManager.getInstance().setupWebView();
    initializeAds();
  }

  /**
   * The banner comes back only if pauseBanner() hid it. An explicit hideBanner() clears the flag first.
   */
  @Override
  public void resumeBanner() {
    if (bannerPaused) {
      bannerController.showBanner();
    }
    bannerPaused = false;
  }

  @Override
  public void onConsentReady() {
    // If tryStartLoading already ran, loading resumes now. Otherwise the flag waits for the next
    // tryStartLoading, which resets it.
    consentReady = true;
    if (loadPending) {
      tryStartLoading();
    }
  }

  @Override
  public String getAdDebugInfo(Activity activity) {
    // Only the banner's load and display counters are reported.
    return bannerController.getDebugInfo();
  }

  @Override
  public int getBannerHeight(Activity activity) {
    // The activity argument is unused; the height comes from the banner controller's adaptive size
    // and margin.
    return bannerController.getBannerHeightPx();
  }

  @Override
  public double getAdLtv() {
    return AdsManager.getInstance().getLtv();
  }

  @Override
  public int getAdTop30Count() {
    return AdsManager.getInstance().getEventFrequency(3);
  }

  /**
   * Clearing bannerPaused keeps a later resumeBanner() from re-showing a banner the game hid.
   */
  @Override
  public void hideBanner() {
    bannerController.hideBanner();
    bannerPaused = false;
  }

  @Override
  public boolean canShowOfType(int type) {
    if (isRewardAd(type)) {
      return rewardedController.isReady();
    }
    return interstitialController.isReady();
  }

  @Override
  public boolean isSubjectToGdpr() {
    return ConsentController.INSTANCE.isSubjectToGdpr();
  }

  @Override
  public void setGameLevel(int level) {
    AdsManager.getInstance().setGameLevel(getActivity(), level);
  }
}
