/*
 * Checks two AdConfig decisions under Robolectric: how resolveMode chooses between a unit's own
 * mode and the stored platform, and when isMemoryLimited holds for a format. Manifest meta-data
 * set through setMeta drives both, and AdSettings.clear() lets a changed value take effect.
 */
package admob.mediation.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import admob.mediation.MediationPrefs;
import app.ads.AdConfig;
import app.ads.AdsManager;
import config.AdSettings;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest extends CoreTestSupport {

    @Test
    public void unitModeGivesWayToStoredPlatformOnlyWithOverride() {
        AdsManager.getInstance().initPlatform(app, 0, null);
        // The fourth argument fixes this unit to mode 1; the three-argument unit has no mode of
        // its own and follows the platform, which is 0 here.
        AdConfig admobUnit = new AdConfig("banner", "admob-id", "max-key", 1);
        AdConfig anyUnit = new AdConfig("banner", "admob-id", "max-key");
        assertEquals(1, admobUnit.resolveMode(app));
        assertEquals(0, anyUnit.resolveMode(app));
        setMeta("ad.mediation.override", "true");
        // Cleared so that resolveMode picks up the override flag set just above.
        AdSettings.clear();
        // With override on, the unit's own mode 1 gives way to the stored platform 0, and it
        // follows the stored value once that becomes 1.
        assertEquals(0, admobUnit.resolveMode(app));
        MediationPrefs.setMediationType(app, 1);
        assertEquals(1, anyUnit.resolveMode(app));
    }

    @Test
    public void listedFormatIsLimitedOnlyWhileMemoryIsLow() {
        AdsManager.getInstance().initPlatform(app, 1, null);
        // Formats are listed comma-separated with spaces; rewarded is on the list, yet it is not
        // limited once memory is no longer low.
        setMeta("ad.memory_limited.formats", "banner, rewarded");
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.lowMemory = true;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
        assertTrue(config.AdConfig.isMemoryLimited("banner"));
        assertFalse(config.AdConfig.isMemoryLimited("interstitial"));
        info.lowMemory = false;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
        assertFalse(config.AdConfig.isMemoryLimited("rewarded"));
    }
}
