/*
 * Base for the core tests. Before each test it fixes the locale and time zone and nulls the
 * singletons of the ad layer and of the AppLovin and Firebase classes. It also clears what Adjust
 * recorded and AdSettings, so no state carries over from one test to the next. Subclasses then set
 * manifest meta-data with setMeta, run posted work with idle, and install a host with setHost,
 * whose onEvent fills hostEvents and hostParams in step, index for index.
 */
package admob.mediation.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import org.robolectric.RuntimeEnvironment;

import com.adjust.sdk.Adjust;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import admob.mediation.AdMobInitializer;
import admob.mediation.GameProgress;
import admob.mediation.KeywordsManager;
import admob.mediation.MaxSdkManager;
import app.ads.AdsConfig;
import app.ads.AdsManager;
import app.ads.EventTokens;
import config.AdSettings;

/** Resets the ad layer's singletons and the recording stand-ins; gives a recording host. */
public abstract class CoreTestSupport {
    protected Application app;
    /** Event names the host's onEvent received, with their params. */
    protected final List<String> hostEvents = new ArrayList<>();
    protected final List<Bundle> hostParams = new ArrayList<>();

    @Before
    public void resetCore() throws Exception {
        // A fixed locale and zone keep number formatting and day boundaries independent of the
        // machine running the tests.
        Locale.setDefault(Locale.US);
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        app = RuntimeEnvironment.getApplication();
        // These three fields are set through reflection by name; the singletons below are assigned
        // directly.
        setStatic(AdsManager.class, "instance", null);
        setStatic(AppLovinSdk.class, "instance", null);
        setStatic(FirebaseAnalytics.class, "instance", null);
        AdMobInitializer.instance = null;
        MaxSdkManager.instance = null;
        GameProgress.instance = null;
        KeywordsManager.instance = null;
        Adjust.trackedEvents.clear();
        Adjust.trackedAdRevenues.clear();
        Adjust.getDefaultInstance().attribution = null;
        AdSettings.clear();
        // PlatformInitTest expects AdMob init to turn this flag on, so each test starts with it
        // off.
        MobileAds.adapterInitializationDisabled = false;
    }

    /**
     * Sets a static field by name, private ones included; a wrong name throws
     * NoSuchFieldException, which fails the test's setup.
     */
    static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Sets a manifest application meta-data value as the shipped settings would. */
    protected void setMeta(String key, String value) {
        ApplicationInfo info = shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        // The application info may have no meta-data bundle yet, so one is made before the first
        // put.
        if (info.metaData == null) {
            info.metaData = new Bundle();
        }
        // Values always go in as strings, even numeric ones such as switches "7" or a threshold of
        // "0.02".
        info.metaData.putString(key, value);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected FirebaseAnalytics firebase() {
        return FirebaseAnalytics.getInstance(app);
    }

    /** The host as SugarAdProvider gives it: tokens by event name, events recorded. */
    protected void setHost(EventTokens tokens) {
        AdsManager.getInstance().setConfig(new AdsConfig() {
            @Override
            public int getInstalledDays() {
                // The install age is fixed at one day, which puts the user inside KeywordsTest's
                // three-day new-user window.
                return 1;
            }

            @NonNull
            @Override
            public EventTokens getEventTokens() {
                return tokens;
            }

            @Override
            public void onEvent(@NonNull String name, @Nullable Bundle params) {
                hostEvents.add(name);
                hostParams.add(params);
                // The hook runs after both lists hold the event, so an override can inspect them.
                onHostEvent(name);
            }
        });
    }

    /** Called after the host recorded an event. */
    protected void onHostEvent(String name) {
    }
}
