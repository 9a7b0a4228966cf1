package interstitial;

import android.app.Activity;

import admob.mediation.BaseInterstitialAd;
import app.ads.AdConfig;

/**
 * The app's interstitial: the MAX (mode 0) or AdMob (mode 1) ad that AdConfig.resolveMode picks,
 * loaded with the MAX key or the AdMob id of that config. A null config (an ad unit id missing from the
 * settings) gives a format with no ad unit, which loads nothing and is never ready.
 */
public class InterstitialAd {
    private final BaseInterstitialAd ad;
    private final AdConfig config;
    private final int mode;

    public InterstitialAd(Activity activity, AdConfig config) {
        this.config = config;
        this.mode = config == null ? 0 : config.resolveMode(activity);
        this.ad = config == null ? null : BaseInterstitialAd.create(activity, mode, mode == 1 ? config.getId() : config.getKey());
    }

    public void setListener(InterstitialListener listener) {
        if (ad != null) ad.setListener(listener);
    }

    public void load() {
        if (ad != null) ad.load(config.name, mode);
    }

    public boolean isReady() {
        return ad != null && ad.isReady();
    }

    public void show(Activity activity, String placement) {
        ad.show(activity, placement);
    }

    /**
     * Tracks a show the app could not make, as a show result with the message.
     */
    public void reportShowFailed(String placement, String message) {
        if (ad != null) ad.onShowResult(placement, message);
    }
}
