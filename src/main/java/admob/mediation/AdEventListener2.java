/*
 * Ad lifecycle callbacks: loaded, shown, clicked, closed and opened do nothing by default, while
 * load-start and failure must be implemented.
 */
package admob.mediation;

public abstract class AdEventListener2 {
    public void onAdLoaded() {
    }

    public void onAdShown() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }

    public abstract void onAdLoadStart(String event);

    public abstract void onAdFailed(String event);
}
