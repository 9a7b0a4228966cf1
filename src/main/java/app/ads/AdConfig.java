/*
 * Holds an ad unit's name, id and key plus a preferred platform mode, and decides which platform
 * to use by comparing that preference with the one AdsManager reads from saved preferences.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import config.AdSettings;

public class AdConfig {
    public final String name;
    public final String id;
    public final String key;
    public final int mode;

    public AdConfig(@NonNull String name, @NonNull String id, @NonNull String key) {
        // A mode of -1 matches neither branch in resolveMode, so the saved platform is always
        // used.
        this(name, id, key, -1);
    }

    public String getId() {
        return this.id;
    }

    public String getKey() {
        return this.key;
    }

    public int resolveMode(Context context) {
        int resolvedPlatform = AdsManager.getInstance().resolvePlatform(context);
        // A mode of 0 or 1 is kept when it equals the saved platform or when the override setting
        // is off. For example, mode 1 with saved platform 0 and the override on gives 0.
        if (this.mode == 1 || this.mode == 0) {
            if (this.mode == resolvedPlatform) {
                return this.mode;
            }
            if (!AdSettings.isMediationOverrideEnabled()) {
                return this.mode;
            }
            return resolvedPlatform;
        }
        return resolvedPlatform;
    }

    public AdConfig(@NonNull String name, @NonNull String id, @NonNull String key, int mode) {
        this.name = name;
        this.id = id;
        this.key = key;
        this.mode = mode;
    }

}
