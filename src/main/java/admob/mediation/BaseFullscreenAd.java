/*
 * Keeps the load-retry and display-check state that fullscreen ad types share, with every timer
 * posted on main-looper handlers. A failed load goes through scheduleRetry, which posts doLoad
 * after a delay that doubles on each attempt. A connectivity change reported by
 * ConnectivityMonitor either cancels pending retries or, once back online, resets the counter and
 * reloads at once. scheduleBlankCheck arms a timer that cancelBlankCheck clears. If the timer
 * fires, closeBlankScreen brings the host activity back over the ad and reports the error through
 * the subclass's notifyError.
 */
package admob.mediation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AdsManager;

import com.applovin.sdk.AppLovinSdk;
import com.safedk.android.utils.Logger;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/**
 * Shared base for fullscreen ads. It retries loads with exponential backoff and runs a 10 s
 * blank-screen check after show. Subclasses other than InterstitialAdSub and AppLovinRewardedAd
 * also reload when the network comes back.
 */
public abstract class BaseFullscreenAd extends BaseAd {
    /**
     * When false, it turns off all three reload paths: retries after a failed load, reloads after
     * a failed show, and reloads when the network returns.
     */
    public boolean autoRetry = true;
    /**
     * Set by scheduleRetry and cleared by BaseInterstitialAd.load. While it is set, later load
     * failures are tracked but not passed to the interstitial listener.
     */
    public boolean loadFailed = false;
    public boolean displayFailed = false;
    /**
     * Each job has its own handler because removeCallbacksAndMessages(null) on one handler leaves
     * the tasks of the others in place.
     */
    public final Handler blankCheckHandler = new Handler(Looper.getMainLooper());
    public final Handler retryHandler = new Handler(Looper.getMainLooper());
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * 重试次数
     */
    public int retryCount;
    /**
     * Stays null for the types that needsConnectivityMonitor excludes.
     */
    public ConnectivityMonitor connectivityMonitor;

    public Activity activity;

    public BaseFullscreenAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
        this.activity = activity;
        // This runs inside the base constructor, before subclass fields are set. The instanceof
        // checks in needsConnectivityMonitor do not depend on those fields.
        if (needsConnectivityMonitor()) {
            connectivityMonitor = new ConnectivityMonitor(activity);
            connectivityMonitor.startListening(this::onConnectivityChanged);
        }
    }

    private void onConnectivityChanged(boolean connected) {
        // Going offline drops every pending retry, so no attempt fires while there is no network.
        if (!connected) {
            retryHandler.removeCallbacksAndMessages(null);
        } else if (retryCount != 0) {
            retryHandler.removeCallbacksAndMessages(null);
            if (autoRetry) {
                // Resetting the count makes the next failure start the backoff again at 2 s.
                retryCount = 0;
                // lastLoadKey holds the argument last passed to onAdLoading, so the reload
                // reuses it.
                doLoad(lastLoadKey);
            }
        }
    }

    public void onAdLoading(String loadKey) {
        OxLog.debug("Loading ad for " + this.adUnitId);
        this.lastLoadKey = loadKey;
        this.statusMessage = "Ad is loading";
        this.loadStartTime = System.currentTimeMillis();
    }

    /**
     * 重新拉起本Activity，强制关闭黑屏或白屏的广告
     *
     * @param activity activity
     */
    private void closeBlankScreen(Activity activity) {
        // This runs before the isFinishing check, so it happens even when the activity is already
        // finishing.
        disableAppLovinBackgroundLoads();

        if (activity.isFinishing()) {
            return;
        }
        // CLEAR_TOP together with SINGLE_TOP brings the existing instance of this activity class
        // forward and finishes the activities above it, which include the ad's screen.
        final Intent intent = new Intent(activity, activity.getClass())
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivityLogged(activity, intent);
        OxLog.debugTagged("OxFullscreenAd", "Ad display failed for " + this.adUnitId + ", error info: Ads black screen or white screen, forced to close.");
        notifyError(adUnitId, "Ads black screen or white screen, forced to close.");
    }

    /**
     * 延迟一会
     */
    public void scheduleBlankCheck(@NonNull Activity activity) {
        // Cancelling first keeps at most one check pending, so a second show restarts the 10 s
        // window.
        cancelBlankCheck();
        long delayInMillis = 10000;
        OxLog.debugTagged("OxFullscreenAd", "Check if ads are black or white after " + delayInMillis + " ms");
        blankCheckHandler.postDelayed(() -> closeBlankScreen(activity), delayInMillis);
    }

    public void setAutoRetry(boolean autoRetry) {
        this.autoRetry = autoRetry;
    }

    public void reportRewardedError(@Nullable String placement, @NonNull String message) {
        // The message is passed through buildFailureMessage only when isReady() is false, before
        // the rewarded show event is tracked.
        if (!isReady()) {
            message = buildFailureMessage(message);
        }
        AdEventTracker.trackAdShow("rewarded", adUnitId, placement, message);
    }

    public void cancelBlankCheck() {
        blankCheckHandler.removeCallbacksAndMessages(null);
        OxLog.debugTagged("OxFullscreenAd", "cancel ads display check timer.");
    }

    public void onShowFailed(@Nullable String loadKey) {
        // Without autoRetry, displayFailed also stays false, so the listener keeps receiving every
        // display failure.
        if (!autoRetry) {
            return;
        }
        // While displayFailed is set, BaseInterstitialAd stops passing display failures to its
        // listener; load() clears it.
        displayFailed = true;
        doLoad(loadKey);
    }

    public final boolean needsConnectivityMonitor() {
        // The two excluded types get no monitor, so scheduleRetry keeps retrying them after the
        // sixth failure instead of stopping.
        return !(this instanceof InterstitialAdSub)
                && !(this instanceof AppLovinRewardedAd);
    }

    private void retryLoad(String loadKey) {
        doLoad(loadKey);
    }

    public void scheduleRetry(@Nullable String loadKey) {
        if (!autoRetry) {
            return;
        }
        loadFailed = true;
        retryCount++;

        // 超过6次后，有网络监听的广告不再重试，等待网络恢复时重新加载
        if (retryCount > 6) {
            if (needsConnectivityMonitor()) {
                return;
            }
        }
        // The delay is 2^retryCount seconds: 2, 4, 8, 16, 32 and 64 s for failures one to six.
        // Types without a monitor continue with 128 s, 256 s and so on, with no cap.
        long timeInSec = (long) Math.pow(2.0, retryCount);
        long delayInMillis = TimeUnit.SECONDS.toMillis(timeInSec);
        // Each call adds another task and leaves earlier ones in place. Only a connectivity change
        // removes all of them.
        retryHandler.postDelayed(() -> retryLoad(loadKey), delayInMillis);
    }

    /**
     * 记录日志后启动Activity
     */
    public static void startActivityLogged(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        // A null intent is still logged but starts nothing.
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    public abstract void notifyError(String adUnitId, String error);

    /**
     * Acts only when a context exists and the resolved platform is 0. It reads the AppLovin SDK
     * instance's declared field coreSdk by reflection and, if that value is an o_2, calls
     * V().a(false) on it. A missing field or denied access is rethrown as an unchecked
     * RuntimeException to the caller, which for closeBlankScreen is the main-thread timer.
     */
    public final void disableAppLovinBackgroundLoads() {
        Context context = AdsManager.getInstance().getContext();
        if (context == null) {
            return;
        }
        int platform = AdsManager.getInstance().resolvePlatform(context);
        if (platform == 0) {
            try {
                AppLovinSdk sdk = AppLovinSdk.getInstance(context);
                Field field = sdk.getClass().getDeclaredField("coreSdk");
                field.setAccessible(true);
                Object core = field.get(sdk);
                if (core instanceof com.applovin.impl.sdk.o_2) {
                    com.applovin.impl.sdk.o_2 coreSdk = (com.applovin.impl.sdk.o_2) core;
                    coreSdk.V().a(false);
                }
            } catch (NoSuchFieldException | IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
