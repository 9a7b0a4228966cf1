/*
 * Starts the Google Mobile Ads SDK through a lazily created singleton and calls the InitListeners
 * that wait on it. initialize stores the application context and answers a listener at once if an
 * earlier run already finished. Otherwise it queues the listener and starts MobileAds with
 * mediation adapter initialization switched off. The SDK's completion callback routes into
 * onInitialized, which sets the flag, optionally logs each adapter's status, drains and clears the
 * listener list and hands a context to ConsentController. Version and user settings are delegated
 * to SdkInfo.
 */
package admob.mediation;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.ArrayList;
import java.util.Map;

import admob.mediation.queue.EventQueue;
import admob.mediation.sdk.InitListener;

public class AdMobInitializer implements AdSdkInterface {
    /**
     * Set true only in onInitialized and reset to false at the start of each fresh initialize run.
     * It is volatile, so a read on another thread sees the latest write.
     */
    public volatile boolean initialized;

    /**
     * Volatile so the double-checked locking in getInstance cannot hand another thread a partly
     * built object.
     */
    public static volatile AdMobInitializer instance;
    public boolean verbose = false;
    public final EventQueue eventBus = new EventQueue();
    /**
     * Holds the listeners for the run in progress. Each registration is called once when that run
     * completes, because the list is cleared afterwards.
     */
    public final ArrayList<InitListener> initListeners = new ArrayList<>();
    public Context context;

    /**
     * 获取单例模式对象
     *
     * @return 单例对象
     */
    public static AdMobInitializer getInstance() {
        // The first check avoids the lock once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (AdMobInitializer.class) {
                if (instance == null) instance = new AdMobInitializer();
            }
        }
        return instance;
    }

    /**
     * 初始化完成回调
     *
     * @param name            渠道名称
     * @param context         上下文
     * @param initializationStatus 初始化信息
     */
    private void onInitialized(String name, Context context, InitializationStatus initializationStatus) {
        // The flag is set before any listener runs, so a listener that calls isSdkInitialized
        // already sees true.
        initialized = true;
        Log.i("OxAdSdk", getSdkVersion() + " (" + name + ") initialization completed.");
        if (verbose) {
            Map<String, AdapterStatus> adapterClasses = initializationStatus.getAdapterStatusMap();
            for (String adapterClass : adapterClasses.keySet()) {
                AdapterStatus adapterStatus = adapterClasses.get(adapterClass);
                if (adapterStatus != null) {
                    Log.d("OxAdSdk", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d, Sate: %s",
                            adapterClass,
                            adapterStatus.getDescription(),
                            adapterStatus.getLatency(),
                            adapterStatus.getInitializationState()));
                }
            }
        }
        for (InitListener listener : initListeners) {
            if (listener != null) {
                listener.onInitializationComplete();
            }
        }
        // Clearing after the loop means a later completion callback cannot call the same listeners
        // a second time.
        initListeners.clear();
        // This is the context the caller passed to initialize, not the application context stored
        // in the field.
        ConsentController.INSTANCE.attachContext(context);
    }

    @Override
    public boolean isSdkInitialized() {
        return initialized;
    }

    @Override
    public void setMuted(Context context, boolean muted) {

    }

    /**
     * 更新用户ID
     *
     * @param context 指定的上下文
     * @param userId  用户ID
     */
    @Override
    public void setUserId(Context context, String userId) {
        SdkInfo.applyStringSetting(this, context, userId);
    }

    /**
     * 更新模式
     *
     * @param context 指定的上下文
     * @param level   游戏关卡
     */
    @Override
    public void setGameLevel(Context context, int level) {
        SdkInfo.applyIntSetting(this, context, level);
    }

    @Override
    public void initialize(@NonNull Context context, @Nullable InitListener listener) {
        AdEventTracker.trackSdkInit();
        this.context = context.getApplicationContext();
        // With a null listener this check fails even when the SDK is already initialized, so the
        // flag is reset and MobileAds.initialize runs again.
        if (isSdkInitialized() && listener != null) {
            listener.onInitializationComplete();
            return;
        }
        Log.i("OxAdSdk", getSdkVersion() + " (AdMob) is initializing...");
        // Reset so that isSdkInitialized reports false until the new completion callback arrives.
        initialized = false;
        if (listener != null) {
            initListeners.add(listener);
        }
        // This must come before MobileAds.initialize so that it applies to the start that follows.
        MobileAds.disableMediationAdapterInitialization(context);
        // The lambda captures the caller's original context and passes it on to onInitialized.
        MobileAds.initialize(context, initializationStatus -> onInitialized("AdMob", context, initializationStatus));
    }

    @Override
    public void setGdprConsent(boolean enable, Context context) {
    }

    @Override
    public void showDebugUI(Activity activity) {
        // The error callback is empty, so a failure to open the inspector produces no log or
        // signal.
        MobileAds.openAdInspector(activity, adInspectorError -> {
        });
    }

    /**
     * 获取SdkVersion
     *
     * @return version
     */
    @Override
    public String getSdkVersion() {
        return SdkInfo.getVersion(this);
    }
}
