package config;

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
            // Nothing is kept before AdsManager has a context, so a later call still reads it.
            if (AdsManager.getInstance().getContext() == null) {
                return false;
            }
            mediationOverride = Boolean.parseBoolean(AdConfig.string(KEY_MEDIATION_OVERRIDE));
        }
        return mediationOverride;
    }

    public static synchronized void clear() {
        mediationOverride = null;
    }
}
