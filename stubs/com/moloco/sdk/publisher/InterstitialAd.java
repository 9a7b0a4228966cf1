// Stand-in for Moloco's publisher ad type com.moloco.sdk.publisher.InterstitialAd: created only, shows no UI.
package com.moloco.sdk.publisher;

import android.app.Activity;

public class InterstitialAd {
    public InterstitialAd(Activity activity, String placementName) {
    }
}
