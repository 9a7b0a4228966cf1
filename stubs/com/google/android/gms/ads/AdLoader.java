// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.AdLoader (native ad loading).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.net.Uri;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads native ads for one ad unit. A load succeeds for a non-empty ad unit id while the device is online:
 * the native-ad listener gets an ad with a headline, body, call to action and one 1200x628 image, and the ad
 * is added to {@link #loadedAds}. Otherwise the AdListener gets onAdFailedToLoad. Results come on the main
 * looper. Call {@code loadedAds.clear()} in a test's @Before.
 */
public class AdLoader {
    /** Every native ad this stand-in has loaded, oldest first. */
    public static final List<NativeAd> loadedAds = new ArrayList<>();

    private final Context context;
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        this.context = builder.context;
        this.adUnitId = builder.adUnitId;
        this.nativeAdListener = builder.nativeAdListener;
        this.adListener = builder.adListener;
    }

    public void loadAd(AdRequest adRequest) {
        AdsStandIn.post(() -> {
            LoadAdError error = AdsStandIn.loadError(context, adUnitId);
            if (error != null) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(error);
                }
                return;
            }
            NativeAd ad = newAd();
            loadedAds.add(ad);
            if (nativeAdListener != null) {
                nativeAdListener.onNativeAdLoaded(ad);
            }
        });
    }

    private NativeAd newAd() {
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setIntrinsicWidth(1200);
        drawable.setIntrinsicHeight(628);
        Uri uri = Uri.parse("content://com.google.android.gms.ads/" + Uri.encode(adUnitId) + "/image/" + loadedAds.size());
        List<NativeAd.Image> images = Collections.singletonList(new NativeAd.Image(drawable, uri, 1.0));
        NativeAd.AdChoicesInfo adChoices = new NativeAd.AdChoicesInfo("AdChoices", Collections.emptyList());
        return new NativeAd("Native ad " + adUnitId, "Body of native ad " + adUnitId, "Install", images, adChoices);
    }

    public static class Builder {
        private final Context context;
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
