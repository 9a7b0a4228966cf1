// Stand-in for Moloco's publisher ad type com.moloco.sdk.publisher.RewardedInterstitialAd: keeps what it was created for, shows no UI.
package com.moloco.sdk.publisher;

import android.app.Activity;

public class RewardedInterstitialAd {
    public final Activity activity;
    public final String placementName;

    public RewardedInterstitialAd(Activity activity, String placementName) {
        this.activity = activity;
        this.placementName = placementName;
    }
}
