package rewarded;

import android.app.Activity;

import admob.mediation.BaseRewardedAd;
import app.ads.AdConfig;

/**
 * The app's rewarded ad: the MAX (mode 0) or AdMob (mode 1) ad that AdConfig.resolveMode picks,
 * loaded with the MAX key or the AdMob id of that config.
 */
public class RewardedAd {
    private final BaseRewardedAd ad;
    private final AdConfig config;
    private final int mode;

    public RewardedAd(Activity activity, AdConfig config) {
        this.config = config;
        this.mode = config.resolveMode(activity);
        this.ad = BaseRewardedAd.create(activity, mode, mode == 1 ? config.getId() : config.getKey());
    }

    public void setListener(RewardedListener listener) {
        ad.setListener(listener);
    }

    public void load() {
        ad.load(config.name, mode);
    }

    public boolean isReady() {
        return ad.isReady();
    }

    public void show(Activity activity, String placement) {
        ad.showAd(activity, placement);
    }

    /**
     * Tracks a show the app could not make, as a rewarded show result with the message.
     */
    public void reportShowFailed(String placement, String message) {
        ad.reportRewardedError(placement, message);
    }
}
