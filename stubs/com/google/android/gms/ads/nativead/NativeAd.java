// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.nativead.NativeAd (a loaded native ad).
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import java.util.List;

/**
 * The assets of one loaded native ad. The stand-in AdLoader fills headline, body, call to action, the images
 * and the AdChoices info; icon, star rating, advertiser, price and store stay null, as for an ad without them.
 */
public class NativeAd {
    private final Bundle extras = new Bundle();
    private final String headline;
    private final String body;
    private final String callToAction;
    private final List<Image> images;
    private final AdChoicesInfo adChoicesInfo;

    public NativeAd(String headline, String body, String callToAction, List<Image> images,
            AdChoicesInfo adChoicesInfo) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.images = images;
        this.adChoicesInfo = adChoicesInfo;
    }

    public Bundle getExtras() { return extras; }
    public String getHeadline() { return headline; }
    public String getBody() { return body; }
    public String getCallToAction() { return callToAction; }
    public Image getIcon() { return null; }
    public Double getStarRating() { return null; }
    public String getAdvertiser() { return null; }
    public String getPrice() { return null; }
    public String getStore() { return null; }
    public List<Image> getImages() { return images; }
    public AdChoicesInfo getAdChoicesInfo() { return adChoicesInfo; }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    /** An image asset: its drawable, where it came from, and its scale. */
    public static class Image {
        private final Drawable drawable;
        private final Uri uri;
        private final double scale;

        public Image(Drawable drawable, Uri uri, double scale) {
            this.drawable = drawable;
            this.uri = uri;
            this.scale = scale;
        }

        public Drawable getDrawable() { return drawable; }
        public Uri getUri() { return uri; }
        public double getScale() { return scale; }
    }

    /** The AdChoices label of the ad: its text and icon images. */
    public static class AdChoicesInfo {
        private final CharSequence text;
        private final List<Image> images;

        public AdChoicesInfo(CharSequence text, List<Image> images) {
            this.text = text;
            this.images = images;
        }

        public CharSequence getText() { return text; }
        public List<Image> getImages() { return images; }
    }
}
