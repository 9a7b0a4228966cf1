package admob.mediation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AdsConfig;
import app.ads.AdsManager;
import app.ads.EventTokens;

/**
 * Static access to the host config held by AdsManager. Each method returns null or -1, or does
 * nothing, when no config is set.
 */
public class AdsFacade {

    @Nullable
    public static EventTokens getEventTokens() {
        AdsConfig config = getConfig();
        return config != null ? config.getEventTokens() : null;
    }

    public static void logEvent(@NonNull String name, @Nullable Bundle params) {
        AdsConfig config = getConfig();
        if (config != null) {
            config.onEvent(name, params);
        }
    }

    @Nullable
    public static AdsConfig getConfig() {
        return AdsManager.getInstance().getConfig();
    }

    public static int getInstalledDays() {
        AdsConfig config = getConfig();
        if (config == null) {
            // -1 means there is no config; isNewUser treats it as "not new".
            return -1;
        }
        return config.getInstalledDays();
    }
}
