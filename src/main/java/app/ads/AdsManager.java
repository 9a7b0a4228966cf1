/*
 * Lazily created singleton that fronts one of two ad SDK back ends. initPlatform picks a delegate
 * by platform number (0 or 1), saves that choice in mediation preferences, then starts the
 * delegate and the progress, store URL and keyword helpers. Most interface calls forward to the
 * delegate only once it is set, so before that they do nothing. Game level and GDPR consent are
 * the exceptions: they are also recorded locally either way. initialize reads the saved platform,
 * and AdConfig.resolveMode uses the same lookup through resolvePlatform.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import admob.mediation.AdEventTracker;
import admob.mediation.AdLtv;
import admob.mediation.AdMobInitializer;
import admob.mediation.AdSdkInterface;
import admob.mediation.GdprConsentHelper;
import admob.mediation.GameProgress;
import admob.mediation.KeywordsManager;
import admob.mediation.MaxSdkManager;
import admob.mediation.MediationPrefs;
import admob.mediation.NetworkUtils;
import admob.mediation.OxLog;
import admob.mediation.PubMaticHelper;
import admob.mediation.SdkInfo;
import admob.mediation.sdk.InitListener;

import config.AdSettings;

public class AdsManager implements AdSdkInterface {
    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile AdsManager instance;
    /**
     * Static, so once the suffix step has run on API 28 or later it is skipped for the rest of the
     * process.
     */
    private static boolean webViewSuffixSet;
    private AdsConfig config;
    private Context context;
    private AdSdkInterface delegate;
    private boolean testMode = false;
    private int platformId = 0;

    private AdsManager() {
    }

    public static AdsManager getInstance() {
        if (instance == null) {
            synchronized (AdsManager.class) {
                if (instance == null) {
                    instance = new AdsManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void setMuted(Context context, boolean muted) {
        if (this.delegate != null) {
            this.delegate.setMuted(context, muted);
        }
    }

    @Override
    public void setUserId(Context context, String userId) {
        if (this.delegate != null) {
            this.delegate.setUserId(context, userId);
        }
    }

    @Override
    public void setGameLevel(Context context, int level) {
        if (this.delegate != null) {
            this.delegate.setGameLevel(context, level);
        }
        // Recorded even with no delegate, so the level is kept across initialization.
        GameProgress.getInstance().setGameLevel(level);
    }

    @Override
    public boolean isSdkInitialized() {
        // False until initPlatform has assigned a delegate and that delegate reports itself ready.
        return this.delegate != null && this.delegate.isSdkInitialized();
    }

    @Override
    public void initialize(@NonNull Context context, @Nullable InitListener listener) {
        // Uses the platform saved by an earlier initPlatform call; initPlatform throws for any
        // value other than 0 or 1.
        initPlatform(context, resolvePlatform(context), listener);
    }

    @Override
    public void showDebugUI(Activity activity) {
        if (this.delegate != null) {
            this.delegate.showDebugUI(activity);
        }
    }

    @Override
    public void setGdprConsent(boolean consent, @NonNull Context context) {
        if (this.delegate != null) {
            this.delegate.setGdprConsent(consent, context);
        }
        // Consent is stored whether or not a delegate exists yet.
        GdprConsentHelper.storeConsent(context, consent);
    }

    @Override
    public String getSdkVersion() {
        return SdkInfo.getVersion(this);
    }

    public AdsConfig getConfig() {
        return config;
    }

    public Context getContext() {
        return this.context;
    }

    public int getPlatformId() {
        return this.platformId;
    }

    public int getEventFrequency(int tier) {
        return AdEventTracker.getEventFrequency(tier);
    }

    public double getLtv() {
        return AdLtv.getLtv();
    }

    public int resolvePlatform(Context context) {
        return MediationPrefs.getMediationType(context);
    }

    public void setupWebView() {
        try {
            // Without a context from initPlatform the call does nothing and can run again later.
            if (context == null || webViewSuffixSet) return;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Processes other than the main one need their own WebView data directory
                String suffix = NetworkUtils.getProcessName();
                if (!Objects.equals(context.getPackageName(), suffix)) {
                    WebView.setDataDirectorySuffix(suffix);
                }
                webViewSuffixSet = true;
            }
        } catch (Throwable e) {
            OxLog.debug("handleWebView error : " + e.getMessage());
        }
    }

    public void initPlatform(@NonNull Context context, int platform, @Nullable InitListener listener) {
        // The application context is kept so the singleton never holds on to an activity.
        this.context = context.getApplicationContext();

        if (platform == 0) {
            this.delegate = MaxSdkManager.getInstance();
        } else if (platform == 1) {
            this.delegate = AdMobInitializer.getInstance();
        } else {
            throw new IllegalArgumentException("Unknown Platform");
        }
        // The choice is saved before the ready check, so a later initialize or resolvePlatform
        // returns this platform even when nothing new is started.
        MediationPrefs.setMediationType(context, platform);
        // If the chosen delegate is already ready, the listener is told at once and neither the
        // delegate nor the helpers are started again.
        if (this.isSdkInitialized()) {
            if (listener != null) {
                listener.onInitializationComplete();
            }
            return;
        }
        this.delegate.initialize(context, listener);
        PubMaticHelper.registerStoreUrl(context);
        GameProgress.getInstance().init(context);
        KeywordsManager.getInstance().load(context);
        KeywordsManager.getInstance().refreshKeywords();
    }

    /**
     * PubMatic's test mode for the MAX formats; off, so live traffic gets real ads.
     */
    public boolean isTestMode() {
        return this.testMode;
    }

    public void release() {
        // Clears AdSettings only; the delegate, context and config stay as they are.
        AdSettings.clear();
    }

    public void setConfig(AdsConfig adsConfig) {
        this.config = adsConfig;
    }

    public void sendEvent(@NonNull String name, @Nullable Bundle params) {
        AdEventTracker.logAdEvent(name, params);
    }
}
