package banner;

/**
 * Banner events for the app. Every method is a no-op; override the ones needed.
 */
public abstract class BannerStateListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(String error) {
    }

    public void onAdDisplayed() {
    }

    public void onAdDisplayFailed(String error) {
    }

    public void onAdClicked() {
    }

    public void onAdHidden() {
    }

    public void onAdExpanded() {
    }

    public void onAdCollapsed() {
    }

    public void onAdOpened() {
    }

    public void onAdLoadComplete() {
    }
}
