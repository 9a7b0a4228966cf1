package admob.mediation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @noinspection unused
 */
public final class AdEvents {

    /**
     * @noinspection unused
     */
    public static void trackClick(
            AdEventListener callbacks,
            @NonNull String adUnitId,
            @Nullable String adSize,
            @Nullable String adNetworkSourceName,
            @Nullable String creativeId,
            @Nullable String adPlacement,
            @Nullable String currencyCode,
            int valueMicros,
            @Nullable String precisionType,
            long revenue
    ) {
    }

    /**
     * @noinspection unused
     */
    public static void trackImpression(
            AdEventListener callbacks,
            @NonNull String adUnitId,
            @Nullable String adSize,
            @Nullable String adNetworkSourceName,
            @Nullable String creativeId,
            @Nullable String adPlacement,
            int responseInfo,
            long latency,
            @Nullable String currencyCode,
            double revenue,
            long duration
    ) {
    }

    /**
     * @noinspection unused
     */
    public static void trackOpen(
            AdEventListener callbacks
    ) {
    }
}
