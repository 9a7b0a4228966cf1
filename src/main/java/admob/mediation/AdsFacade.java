package admob.mediation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import admob.mediation.sdk.AdapterInfo;
import admob.mediation.sdk.AdapterSource;
import app.ads.AdsManager;

/**
 * Static access to the adapter source held by AdsManager. Each method returns null or -1, or does
 * nothing, when no source is set.
 */
public class AdsFacade {

    @Nullable
    public static AdapterInfo getAdPlatform() {
        AdapterSource config = getAdapter();
        return config != null ? config.getAdapterInfo() : null;
    }

    public static void logEvent(@NonNull String message, @Nullable Bundle logData) {
        AdapterSource config = getAdapter();
        if (config != null) {
            config.logEvent(message, logData);
        }
    }

    @Nullable
    public static AdapterSource getAdapter() {
        return AdsManager.getInstance().getConfig();
    }

    public static int getAdSdkType() {
        AdapterSource config = getAdapter();
        if (config == null) {
            // -1 means there is no adapter; isNewUser treats it as "not new".
            return -1;
        }
        return config.getAdSdkType();
    }
}
