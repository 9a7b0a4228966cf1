package banner;

import android.app.Activity;
import android.view.ViewGroup;

import app.ads.AdConfig;

/**
 * The app's banner: the MAX (mode 0) or AdMob (mode 1) banner that AdConfig.resolveMode picks,
 * loaded with the MAX key or the AdMob id of that config. A null config (an ad unit id missing from the
 * settings) gives a format with no ad unit, which loads nothing and is never ready.
 */
public class BannerAd {
    private final admob.mediation.BannerAd ad;
    private final AdConfig config;
    private final int mode;

    public BannerAd(Activity activity, AdConfig config) {
        this.config = config;
        this.mode = config == null ? 0 : config.resolveMode(activity);
        this.ad = config == null ? null : admob.mediation.BannerAd.create(activity, mode, mode == 1 ? config.getId() : config.getKey());
    }

    public void setListener(BannerStateListener listener) {
        if (ad != null) ad.setBannerListener(listener);
    }

    public void load() {
        if (ad != null) ad.load(config.name, mode);
    }

    public void show(ViewGroup container, String placement) {
        if (ad != null) ad.showAd(container, placement);
    }

    public void hide() {
        if (ad != null) ad.hide();
    }

    public boolean isLoaded() {
        return ad != null && ad.isReady();
    }
}
