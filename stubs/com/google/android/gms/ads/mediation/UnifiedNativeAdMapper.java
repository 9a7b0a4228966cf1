// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.mediation.UnifiedNativeAdMapper.
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;
import com.google.android.gms.ads.formats.NativeAd;

/**
 * The native ad an adapter hands back to the SDK: the assets as plain get/set pairs (Kotlin's property syntax,
 * which the adapter uses, needs each setter's getter).
 */
public class UnifiedNativeAdMapper {
    /**
     * Holds only these assets as plain fields. The SDK class also keeps the images list and a
     * video-content flag, and has trackViews, untrackView, recordImpression and handleClick for an
     * adapter to override; this stub has none of them, so an adapter that sets or overrides them
     * does not compile against it.
     */
    private Bundle extras = new Bundle();
    private String headline;
    private String body;
    private String callToAction;
    private NativeAd.Image icon;
    private Double starRating;
    private String advertiser;
    private String price;
    private String store;
    private View mediaView;
    private float mediaContentAspectRatio;
    private View adChoicesContent;
    private boolean overrideClickHandling;
    private boolean overrideImpressionRecording;

    public Bundle getExtras() { return extras; }
    public void setExtras(Bundle extras) { this.extras = extras; }
    public String getHeadline() { return headline; }
    public void setHeadline(String headline) { this.headline = headline; }
    public String getBody() { return body; }
    public void setBody(String body) { this.body = body; }
    public String getCallToAction() { return callToAction; }
    public void setCallToAction(String callToAction) { this.callToAction = callToAction; }
    public NativeAd.Image getIcon() { return icon; }
    public void setIcon(NativeAd.Image icon) { this.icon = icon; }
    public Double getStarRating() { return starRating; }
    public void setStarRating(Double starRating) { this.starRating = starRating; }
    public String getAdvertiser() { return advertiser; }
    public void setAdvertiser(String advertiser) { this.advertiser = advertiser; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public String getStore() { return store; }
    public void setStore(String store) { this.store = store; }
    public View getMediaView() { return mediaView; }
    public void setMediaView(View mediaView) { this.mediaView = mediaView; }
    public float getMediaContentAspectRatio() { return mediaContentAspectRatio; }
    public void setMediaContentAspectRatio(float ratio) { this.mediaContentAspectRatio = ratio; }
    public View getAdChoicesContent() { return adChoicesContent; }
    public void setAdChoicesContent(View adChoicesContent) { this.adChoicesContent = adChoicesContent; }
    public boolean getOverrideClickHandling() { return overrideClickHandling; }
    public void setOverrideClickHandling(boolean override) { this.overrideClickHandling = override; }
    public boolean getOverrideImpressionRecording() { return overrideImpressionRecording; }
    public void setOverrideImpressionRecording(boolean override) { this.overrideImpressionRecording = override; }
}
