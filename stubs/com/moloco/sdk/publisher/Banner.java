// Stand-in for Moloco's publisher ad type com.moloco.sdk.publisher.Banner: keeps what it was created for, shows no UI.
package com.moloco.sdk.publisher;

import android.app.Activity;

public class Banner {
    public final Activity activity;
    public final String placementName;
    public final boolean verifyBannerVisible;

    public Banner(Activity activity, String placementName, boolean verifyBannerVisible) {
        this.activity = activity;
        this.placementName = placementName;
        this.verifyBannerVisible = verifyBannerVisible;
    }
}
