/*
 * Checks AdsManager.initPlatform for platform 0 (MAX) and platform 1 (AdMob). The listener fires
 * once, after the SDK completes on the main looper, and the chosen platform is stored in
 * MediationPrefs. A second call answers at once, and an unknown platform throws. APS starts only
 * when an Activity is passed in, and setters reach the MAX SDK once init is done.
 */
package admob.mediation.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import admob.mediation.ApsAdManager;
import admob.mediation.MaxSdkManager;
import admob.mediation.MediationPrefs;
import app.ads.AdsManager;

@RunWith(RobolectricTestRunner.class)
public class PlatformInitTest extends CoreTestSupport {

    /**
     * Returns how many times the listener ran after one idle, having first checked that nothing
     * ran before it, and then that the SDK flag and the stored platform are set.
     */
    private int initAndCount(int platform) {
        AtomicInteger calls = new AtomicInteger();
        AdsManager.getInstance().initPlatform(app, platform, calls::incrementAndGet);
        // The SDK reports completion on the main looper, not during initPlatform.
        assertEquals(0, calls.get());
        assertFalse(AdsManager.getInstance().isSdkInitialized());
        idle();
        assertTrue(AdsManager.getInstance().isSdkInitialized());
        assertEquals(platform, MediationPrefs.getMediationType(app));
        return calls.get();
    }

    @Test
    public void adMobInitCallsListenerOnceAfterMobileAdsCompletes() {
        assertEquals(1, initAndCount(1));
        // AdMob init turns off adapter initialization in MobileAds.
        assertTrue(MobileAds.adapterInitializationDisabled);
    }

    @Test
    public void maxInitCallsListenerOnceAfterAppLovinCompletes() {
        assertEquals(1, initAndCount(0));
        assertTrue(AppLovinSdk.getInstance(app).isInitialized());
        // MAX init sets AppLovin's mediation provider to "max".
        assertEquals("max", AppLovinSdk.getInstance(app).getMediationProvider());
    }

    @Test
    public void secondInitTellsListenerAtOnce() {
        initAndCount(0);
        AtomicInteger calls = new AtomicInteger();
        // Init is already done, so the listener is called inside initPlatform itself, with no idle
        // needed.
        AdsManager.getInstance().initPlatform(app, 0, calls::incrementAndGet);
        assertEquals(1, calls.get());
    }

    @Test
    public void unknownPlatformThrowsAndKeepsStoredPlatform() {
        initAndCount(1);
        try {
            // Platform 2 is neither 0 nor 1, so initPlatform throws IllegalArgumentException and
            // the listener must not run.
            AdsManager.getInstance().initPlatform(app, 2, () -> fail("listener called"));
            fail("no exception");
        } catch (IllegalArgumentException expected) {
            // stored platform untouched
        }
        assertEquals(1, MediationPrefs.getMediationType(app));
        // Idling afterwards makes any work still posted run now, where a late listener call would
        // trip its fail.
        idle();
    }

    @Test
    public void maxStartsApsOnlyWhenHandedAnActivity() {
        // With an APS app id present, only the kind of context passed in decides whether APS
        // starts.
        setMeta("aps.appid", "aps-app");
        ApsAdManager.initialized = false;
        AdsManager.getInstance().initPlatform(app, 0, null);
        idle();
        assertFalse(ApsAdManager.initialized);

        // Clearing the MAX manager lets the second initPlatform build a new one, this time with an
        // Activity.
        MaxSdkManager.instance = null;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsManager.getInstance().initPlatform(activity, 0, null);
        idle();
        assertTrue(ApsAdManager.initialized);
    }

    @Test
    public void settersReachTheMaxDelegateAfterInit() {
        AdsManager manager = AdsManager.getInstance();
        manager.setGameLevel(app, 4);
        AdsManager.getInstance().initPlatform(app, 0, null);
        idle();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager.setMuted(activity, true);
        manager.showDebugUI(activity);
        manager.setGameLevel(activity, 7);
        AppLovinSdk sdk = AppLovinSdk.getInstance(app);
        assertTrue(sdk.getSettings().isMuted());
        // showDebugUI opened the mediation debugger exactly once.
        assertEquals(1, sdk.mediationDebuggerShown);
        // The level set before init was dropped; the one after it is kept in prefs.
        assertEquals(7, app.getSharedPreferences("OxSDK_common_key_values", 0).getInt("game_level", 0));
    }
}
