package admob.mediation;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Common base of the banner and fullscreen formats: the ad unit id, the state the subclasses share
 * (status, load start, impression time, last show placement, extra parameters) and the load entry
 * point. Subclasses do the SDK work in doLoad and answer isReady.
 */
public abstract class BaseAd {
    public final String adUnitId;
    /**
     * Placement of the latest show; the SDK callbacks report it.
     */
    public String placement;
    /**
     * "Ad is loading", "Ad load success", "Ad load failed" or "Ad has already shown"; null before
     * the first load.
     */
    public String statusMessage;
    /**
     * The key of the latest load, reused by reloads.
     */
    public String lastLoadKey;
    /**
     * Wall-clock time the latest load started.
     */
    public long loadStartTime;
    /**
     * Wall-clock time of the latest impression.
     */
    public long displayedMillis;
    /**
     * Network and creative id of the loaded ad, reported when it is shown.
     */
    public String loadedNetworkName;
    public String loadedCreativeId;
    /**
     * Extra parameters given to every new SDK ad object. Null values are kept.
     */
    public final Map<String, String> extraParameters = new HashMap<>();

    public BaseAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public abstract void doLoad(String key);

    public abstract boolean isReady();

    /**
     * The int has no use here; subclasses clear their flags and call super.
     */
    public void load(String key, int platform) {
        doLoad(key);
    }

    /**
     * The result of a show: a null message means the ad was shown. Subclasses track it.
     */
    public void onShowResult(@Nullable String placement, @Nullable String message) {
        OxLog.debug("Show result for " + adUnitId + " at " + placement + ": " + (message == null ? "shown" : message));
    }

    /**
     * Adds the load status to a not-ready message, e.g. "Ad Not Ready, Ad is loading".
     */
    public String buildFailureMessage(String message) {
        return statusMessage == null ? message : message + ", " + statusMessage;
    }

    public long getElapsedTime(long since) {
        return System.currentTimeMillis() - since;
    }

    /**
     * Stores an extra parameter for the SDK ad objects created later. Subclasses also apply it to
     * the live one.
     */
    public void setExtraParameter(@NonNull String key, @Nullable String value) {
        extraParameters.put(key, value);
    }
}
