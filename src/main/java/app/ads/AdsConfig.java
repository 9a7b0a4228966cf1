package app.ads;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * What the host app gives the ad layer through AdsManager.setConfig: its install age, its Adjust
 * event tokens and a sink for the ad events.
 */
public interface AdsConfig {
    /**
     * Whole days since the first launch; KeywordsManager compares it with the new-user threshold.
     */
    int getInstalledDays();

    /**
     * Adjust tokens by event name; events without a token are not sent to Adjust.
     */
    @NonNull
    EventTokens getEventTokens();

    void onEvent(@NonNull String name, @Nullable Bundle params);
}
