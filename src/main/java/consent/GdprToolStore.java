package consent;

import android.content.Context;

import androidx.annotation.Nullable;

import admob.mediation.NetworkUtils;

/**
 * The consent tool chosen in the shipped settings (the manifest's meta-data "gdpr_tool"). A chosen
 * tool overrides the default one the game asks for; init must run before savedTool.
 */
public final class GdprToolStore {
    private static final String KEY_TOOL = "gdpr_tool";
    private static Context appContext;

    private GdprToolStore() {
    }

    public static synchronized void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * The chosen tool, or null when none is set or the name is unknown.
     */
    @Nullable
    public static synchronized GdprTool savedTool() {
        Object name = NetworkUtils.getValue(appContext, KEY_TOOL);
        if (name == null) {
            return null;
        }
        try {
            return GdprTool.valueOf(name.toString());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
