package config;

import android.content.Context;

import admob.mediation.NetworkUtils;
import app.ads.AdsManager;

/**
 * Switches of the ad layer. Read once from the manifest's &lt;meta-data&gt; through the context
 * AdsManager keeps (absent = off); clear() drops what was read.
 */
public final class AdSettings {
    /** When true, an ad unit's own platform gives way to the stored mediation platform. */
    public static final String KEY_MEDIATION_OVERRIDE = "ad.mediation.override";

    private static Boolean mediationOverride;

    private AdSettings() {
    }

    public static synchronized boolean isMediationOverrideEnabled() {
        if (mediationOverride == null) {
            Context context = AdsManager.getInstance().getContext();
            if (context == null) {
                return false;
            }
            Object value = NetworkUtils.getValue(context, KEY_MEDIATION_OVERRIDE);
            mediationOverride = value != null && Boolean.parseBoolean(String.valueOf(value).trim());
        }
        return mediationOverride;
    }

    public static synchronized void clear() {
        mediationOverride = null;
    }
}
