/*
 * Holds the game level as a lazily created singleton, reading it from preferences in init and
 * writing each change back.
 */
package admob.mediation;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

/**
 * Stores the player's game level in shared preferences.
 */
public class GameProgress {
    public static volatile GameProgress instance = null;
    public int gameLevel = 0;
    public SharedPreferences prefs;
    public boolean initialized;

    public static GameProgress getInstance() {
        if (null == instance) {
            synchronized (GameProgress.class) {
                if (null == instance) {
                    instance = new GameProgress();
                }
            }
        }

        return instance;
    }

    public int getGameLevel() {
        return this.gameLevel;
    }

    public void setGameLevel(final int newLevel) {
        // Before init sets prefs, or when the level is unchanged, the call does nothing and the
        // new level is not even cached.
        if (this.gameLevel == newLevel || null == this.prefs) {
            return;
        }

        this.gameLevel = newLevel;
        this.prefs.edit().putInt("game_level", this.gameLevel).apply();
    }

    public void init(@NonNull Context context) {
        // Only the first call reads preferences; later calls keep the first context.
        if (this.initialized) {
            return;
        }

        this.prefs = context.getSharedPreferences("OxSDK_common_key_values", Context.MODE_PRIVATE);

        loadGameLevel();
        this.initialized = true;
    }

    public final void loadGameLevel() {
        // Needs prefs set, so it runs after init; a missing key gives level 0.
        this.gameLevel = this.prefs.getInt("game_level", 0);
    }
}
