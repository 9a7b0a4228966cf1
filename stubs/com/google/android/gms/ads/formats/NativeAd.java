// Stand-in for the Google Mobile Ads SDK's legacy com.google.android.gms.ads.formats.NativeAd (only its Image type).
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class NativeAd {
    private NativeAd() {
    }

    /** An image asset of a native ad as a mapper hands it to the SDK. */
    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();

        public abstract double getScale();
    }
}
