/*
 * Contract for an ad network adapter: load an ad for a placement, possibly without a view, report
 * whether one is held, and expose its name and reporter.
 */
package app.banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.explorestack.iab.mraid.i_2;

import java.util.Map;

import events.PaidEventReporter;

public interface AdAdapter {
    void loadAd(@Nullable i_2 view, @NonNull String placementId, @NonNull Map<String, String> params);

    boolean hasAd(@NonNull String placementId);

    @NonNull
    String getName();

    @NonNull
    PaidEventReporter getRequestParams();
}
