// Stand-in for Google Mobile Ads' AdView: a real FrameLayout banner view. A load succeeds for a non-empty ad
// unit id while online; the loaded banner records its impression (then its paid event) once it is not paused,
// visible and in a parent. Callbacks come on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private ResponseInfo responseInfo;
    private boolean loaded;
    private boolean impressed;
    private boolean paused;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    // Kotlin's property syntax for setAdListener needs the getter.
    public AdListener getAdListener() {
        return adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    /** Non-null once a load has succeeded. */
    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        AdsStandIn.post(this::recordImpression);
    }

    /** A destroyed banner reports nothing more. */
    public void destroy() {
        adListener = null;
        onPaidEventListener = null;
    }

    public void loadAd(AdRequest adRequest) {
        AdsStandIn.post(() -> {
            LoadAdError error = AdsStandIn.loadError(getContext(), adUnitId);
            if (error != null) {
                loaded = false;
                if (adListener != null) {
                    adListener.onAdFailedToLoad(error);
                }
                return;
            }
            responseInfo = new ResponseInfo(AdsStandIn.ADAPTER_CLASS_NAME);
            loaded = true;
            impressed = false;
            if (adListener != null) {
                adListener.onAdLoaded();
            }
            recordImpression();
        });
    }

    private void recordImpression() {
        if (!loaded || impressed || paused || getParent() == null || getVisibility() != VISIBLE
                || !AdsStandIn.showsReport) {
            return;
        }
        impressed = true;
        if (adListener != null) {
            adListener.onAdImpression();
        }
        if (onPaidEventListener != null) {
            onPaidEventListener.onPaidEvent(AdsStandIn.paidValue());
        }
    }
}
