// Stand-in for Moloco's publisher ad type com.moloco.sdk.publisher.Banner: keeps the placement it was created for,
// shows no UI.
package com.moloco.sdk.publisher;

import android.app.Activity;

public class Banner {
    public final String placementName;

    public Banner(Activity activity, String placementName, boolean verifyBannerVisible) {
        this.placementName = placementName;
    }
}
