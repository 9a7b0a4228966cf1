// Stand-in support, no SDK counterpart: what the Google Mobile Ads fullscreen stand-ins (InterstitialAd, RewardedAd,
// AppOpenAd) share. A show reports showed, impression, the paid event, the reward where there is one, then dismissed,
// as if the player watched and closed it; a second show of the same ad fails. Callbacks come on the main looper.
package com.google.android.gms.ads;

public abstract class FullScreenAdStandIn {
    private final ResponseInfo responseInfo = new ResponseInfo(AdsStandIn.ADAPTER_CLASS_NAME);
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    // Kotlin's property syntax for setFullScreenContentCallback needs the getter.
    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    /** Shows the ad; reward (may be null) runs between the paid event and the dismissal. */
    protected void showFullScreen(Runnable reward) {
        AdsStandIn.post(() -> {
            FullScreenContentCallback c = fullScreenContentCallback;
            if (shown) {
                if (c != null) {
                    c.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
                }
                return;
            }
            shown = true;
            if (!AdsStandIn.showsReport) {
                return;
            }
            if (c != null) {
                c.onAdShowedFullScreenContent();
                c.onAdImpression();
            }
            if (onPaidEventListener != null) {
                onPaidEventListener.onPaidEvent(AdsStandIn.paidValue());
            }
            if (reward != null) {
                reward.run();
            }
            if (c != null) {
                c.onAdDismissedFullScreenContent();
            }
        });
    }
}
