package admob.mediation;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;

import java.util.ArrayList;

import admob.mediation.sdk.InitListener;

/**
 * Singleton that starts the AppLovin MAX SDK and holds InitListener callbacks until the SDK
 * reports completion; the MAX twin of AdMobInitializer.
 */
public class MaxSdkManager implements AdSdkInterface {
    public volatile boolean initialized;

    public static volatile MaxSdkManager instance;
    public final ArrayList<InitListener> initListeners = new ArrayList<>();

    public static MaxSdkManager getInstance() {
        // Double-checked locking; the volatile field makes the fully built instance visible to
        // other threads.
        if (instance == null) {
            synchronized (MaxSdkManager.class) {
                if (instance == null) instance = new MaxSdkManager();
            }
        }
        return instance;
    }

    private void onInitialized(Context context) {
        initialized = true;
        Log.i("OxAdSdk", getSdkVersion() + " (MAX) initialization completed.");
        // Each listener queued before completion is called once, then the list is emptied.
        for (InitListener listener : initListeners) {
            if (listener != null) {
                listener.onInitializationComplete();
            }
        }
        initListeners.clear();
        // Amazon APS bids for MAX; it needs an Activity, so it starts only when one was passed.
        if (context instanceof Activity) {
            ApsAdManager.initialize((Activity) context);
        }
        // The consent controller gets the context passed to initialize, as in AdMobInitializer.
        ConsentController.INSTANCE.attachContext(context);
    }

    @Override
    public boolean isSdkInitialized() {
        return initialized;
    }

    @Override
    public void setMuted(Context context, boolean muted) {
        AppLovinSdk.getInstance(context).getSettings().setMuted(muted);
    }

    @Override
    public void setUserId(Context context, String userId) {
        SdkInfo.applyStringSetting(this, context, userId);
    }

    @Override
    public void setGameLevel(Context context, int level) {
        SdkInfo.applyIntSetting(this, context, level);
    }

    @Override
    public void initialize(@NonNull Context context, @Nullable InitListener listener) {
        AdEventTracker.trackSdkInit();
        // If already initialized, a non-null listener is told at once.
        if (isSdkInitialized() && listener != null) {
            listener.onInitializationComplete();
            return;
        }
        Log.i("OxAdSdk", getSdkVersion() + " (MAX) is initializing...");
        initialized = false;
        if (listener != null) {
            initListeners.add(listener);
        }
        AppLovinSdk sdk = AppLovinSdk.getInstance(context);
        sdk.setMediationProvider("max");
        sdk.initializeSdk(configuration -> onInitialized(context));
    }

    @Override
    public void setGdprConsent(boolean consent, Context context) {
        AppLovinPrivacySettings.setHasUserConsent(consent, context);
    }

    @Override
    public void showDebugUI(Activity activity) {
        AppLovinSdk.getInstance(activity).showMediationDebugger();
    }

    @Override
    public String getSdkVersion() {
        return SdkInfo.getVersion(this);
    }
}
