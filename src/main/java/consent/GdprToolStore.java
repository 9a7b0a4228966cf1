package consent;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

/**
 * The consent tool saved in the SDK preferences. A saved tool overrides the default one the game
 * asks for; init must run before savedTool.
 */
public final class GdprToolStore {
    private static final String PREFS_NAME = "oxsdk_preferences";
    private static final String KEY_TOOL = "gdpr_tool";
    private static SharedPreferences prefs;

    private GdprToolStore() {
    }

    public static synchronized void init(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The saved tool, or null when nothing is saved or the saved name is unknown.
     */
    @Nullable
    public static synchronized GdprTool savedTool() {
        String name = prefs.getString(KEY_TOOL, null);
        if (name == null) {
            return null;
        }
        try {
            return GdprTool.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
