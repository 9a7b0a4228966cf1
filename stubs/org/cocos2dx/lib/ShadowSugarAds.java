// Stand-in for the game engine's C++ side of com.teltano.ad.SugarAds' natives, as a Robolectric shadow
// (registered in src/test/resources/robolectric.properties). The state a test sets lives here.
package org.cocos2dx.lib;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.teltano.ad.SugarAds")
public class ShadowSugarAds {
    /** The engine's prefs file (cocos2d::UserDefault). */
    private static final String PREFS = "Cocos2dxPrefsFile";
    private static final String FIRST_LAUNCH = "first_launch_time";

    /** False once the player has bought "remove ads". */
    public static boolean adEnabled = true;
    /** False while the engine holds back the app-open ad. */
    public static boolean openAdAllowed = true;

    public static void reset() {
        adEnabled = true;
        openAdAllowed = true;
    }

    @Implementation
    protected static boolean isAdEnabled() {
        return adEnabled;
    }

    /** Non-zero while the engine allows an app-open ad. */
    @Implementation
    protected static int canShowOpenAd() {
        return openAdAllowed ? 1 : 0;
    }

    /** Whole days since the first launch, which is recorded in the engine's prefs the first time. */
    @Implementation
    protected static int getInstalledDays() {
        Context c = Cocos2dxActivity.getContext();
        if (c == null) {
            return 0;
        }
        SharedPreferences prefs = c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        long first = prefs.getLong(FIRST_LAUNCH, 0);
        if (first == 0) {
            first = now;
            prefs.edit().putLong(FIRST_LAUNCH, first).apply();
        }
        return (int) ((now - first) / 86_400_000L);
    }
}
