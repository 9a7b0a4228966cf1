/*
 * Defines the callbacks that the banner and interstitial wrappers fire for load, display,
 * impression, click, hide and open events. Each is keyed by ad unit id and carries mediation
 * details such as network name, waterfall name, response count, creative id and revenue. The
 * delays are elapsed times, not timestamps.
 */
package admob.mediation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Callbacks for ad lifecycle, error and revenue events.
 */
public interface AdEventListener {
    /**
     * Implementations here pass the load key as extra. The delay is computed by getElapsedTime from
     * loadStartTime.
     */
    void onAdLoadFailed(@NonNull final String adUnitId, final String message, @Nullable final String extra, final long delay);

    /**
     * The interstitial passes the placement as extra, a null provider, the waterfall name as sub
     * and the network response count as count, using -1 when no waterfall is known.
     */
    void onAdDisplayFailed(@NonNull final String adUnitId, @Nullable final String message,
                     @Nullable final String extra, final @Nullable String provider,
                     final @Nullable String network, final @Nullable String sub,
                     final int count, final @Nullable String creativeId, final long delay);

    void onAdImpression(@NonNull final String adUnitId, @Nullable final String extra, final @Nullable String loadId,
                      final @Nullable String network, final @Nullable String sub,
                      final int count, final long duration, final @Nullable String creativeId,
                      final double price);

    /**
     * expireMs receives a getElapsedTime result, not a timestamp.
     */
    void onAdLoaded(@NonNull final String adUnitId, @Nullable final String extra, final long expireMs, final @Nullable String loadId,
                      final @Nullable String network, final @Nullable String sub, final int count,
                      final long duration, final @Nullable String creativeId, final double price);

    /**
     * In the interstitial, delay is the elapsed time since displayedMillis.
     */
    void onAdHidden(@NonNull final String adUnitId, @Nullable final String extra,
                    final @Nullable String interactionId, final @Nullable String network,
                    final @Nullable String sub, final int count, final long duration,
                    final @Nullable String creativeId, final double price, final long delay);

    void onAdClicked(@NonNull final String adUnitId, @Nullable final String extra,
                      final @Nullable String interactionId, final @Nullable String network,
                      final @Nullable String sub, final int count, final @Nullable String creativeId,
                      double price);

    /**
     * Carries no details; the banner calls it from its AdListener open event.
     */
    void onAdOpened();
}
