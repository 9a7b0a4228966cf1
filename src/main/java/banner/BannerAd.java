package banner;

import android.app.Activity;
import android.view.ViewGroup;

import app.ads.AdConfig;

/**
 * The app's banner: the MAX (mode 0) or AdMob (mode 1) banner that AdConfig.resolveMode picks,
 * loaded with the MAX key or the AdMob id of that config.
 */
public class BannerAd {
    private final admob.mediation.BannerAd ad;
    private final AdConfig config;
    private final int mode;

    public BannerAd(Activity activity, AdConfig config) {
        this.config = config;
        this.mode = config.resolveMode(activity);
        this.ad = admob.mediation.BannerAd.create(activity, mode, mode == 1 ? config.getId() : config.getKey());
    }

    public void setListener(BannerStateListener listener) {
        ad.setBannerListener(listener);
    }

    public void load() {
        ad.load(config.name, mode);
    }

    public void show(ViewGroup container, String placement) {
        ad.showAd(container, placement);
    }

    public void hide() {
        ad.hide();
    }

    public boolean isLoaded() {
        return ad.isReady();
    }
}
