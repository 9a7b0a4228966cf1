// Stand-in for Moloco's publisher ad type com.moloco.sdk.publisher.RewardedInterstitialAd: created only, shows no UI.
package com.moloco.sdk.publisher;

import android.app.Activity;

public class RewardedInterstitialAd {
    public RewardedInterstitialAd(Activity activity, String placementName) {
    }
}
