package admob.mediation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AdsConfig;
import app.ads.AdsManager;
import app.ads.EventTokens;

/**
 * Static access to the adapter source held by AdsManager. Each method returns null or -1, or does
 * nothing, when no source is set.
 */
public class AdsFacade {

    @Nullable
    public static EventTokens getAdPlatform() {
        AdsConfig config = getAdapter();
        return config != null ? config.getEventTokens() : null;
    }

    public static void logEvent(@NonNull String message, @Nullable Bundle logData) {
        AdsConfig config = getAdapter();
        if (config != null) {
            config.onEvent(message, logData);
        }
    }

    @Nullable
    public static AdsConfig getAdapter() {
        return AdsManager.getInstance().getConfig();
    }

    public static int getAdSdkType() {
        AdsConfig config = getAdapter();
        if (config == null) {
            // -1 means there is no adapter; isNewUser treats it as "not new".
            return -1;
        }
        return config.getInstalledDays();
    }
}
