/*
 * Reads Amazon Publisher Services settings from manifest meta-data through NetworkUtils.getValue
 * and wraps DTB bid requests for banner, interstitial and rewarded slots. initialize registers the
 * SDK on the UI thread and sets the static initialized flag only when an app id is present. Each
 * init slot method returns false until then; otherwise it caches its slot id in a static field
 * that the matching load method reads, so the init slot call must come first. Each load method
 * builds one DTBAdSize, sends a DTBAdRequest and relays the result to the optional callback.
 */
package admob.mediation;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdNetwork;
import com.amazon.device.ads.DTBAdNetworkInfo;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.MRAIDPolicy;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinSdkUtils;

public class ApsAdManager {
    /**
     * This is set inside the runOnUiThread task, so it can still be false right after initialize
     * returns when initialize was called from a background thread.
     */
    public static boolean initialized;
    public static String bannerSlotId;
    public static String interstitialSlotId;
    public static String rewardedSlotId;

    /**
     * Relays the DTB request result, letting callers avoid depending on DTBAdCallback directly.
     */
    public interface AdLoadCallback {
        void onSuccess(@NonNull DTBAdResponse adResponse);

        void onFailure(@NonNull AdError adError);
    }

    /**
     * Returns null when the key is absent. Any other meta-data value, such as an integer, is
     * converted with String.valueOf.
     */
    public static String getMetaDataString(Context context, String key) {
        Object value = NetworkUtils.getValue(context, key);
        if (value == null) {
            return null;
        }
        return String.valueOf(value);
    }

    /**
     * Turns the -1 "absent" sentinel into an exception, so interstitial loading cannot proceed
     * without the style declared.
     */
    public static int requireInterstitialStyle(Context context) {
        int aps_interstitial_style = readInterstitialStyle(context);
        if (aps_interstitial_style == -1) {
            throw new IllegalArgumentException("aps.interstitial.style must be declared in AndroidManifest.xml");
        }
        return aps_interstitial_style;
    }

    public static String getAppId(Context context) {
        return getMetaDataString(context, "aps.appid");
    }

    public static int readInterstitialStyle(Context context) {
        Object value = NetworkUtils.getValue(context, "aps.interstitial.style");
        if (value == null) {
            return -1;
        }
        // A non-numeric value makes Integer.parseInt throw NumberFormatException.
        return Integer.parseInt(String.valueOf(value));
    }

    public static void initialize(Activity activity) {
        activity.runOnUiThread(() -> {
            String appId = ApsAdManager.getAppId(activity);
            // A missing or empty app id leaves the SDK unregistered and initialized false, so
            // every init slot method then returns false.
            if (!TextUtils.isEmpty(appId)) {
                initialized = true;
                AdRegistration.getInstance(appId, activity);
                // Declares MAX as the mediation network for DTB bids and allows MRAID 1.0 to 3.0
                // under the CUSTOM policy.
                AdRegistration.setAdNetworkInfo(new DTBAdNetworkInfo(DTBAdNetwork.MAX));
                AdRegistration.setMRAIDSupportedVersions(new String[]{"1.0", "2.0", "3.0"});
                AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM);
            }
        });
    }

    public static boolean initBannerSlot(Context context) {
        if (!initialized) {
            return false;
        }
        bannerSlotId = ApsAdManager.getMetaDataString(context, "aps.banner.slotid");
        return !TextUtils.isEmpty(bannerSlotId);
    }

    public static void loadBanner(Context context, AdLoadCallback adLoadCallback) {
        // Tablets request the MAX leaderboard size (728x90) and other devices request the standard
        // banner size (320x50).
        AppLovinSdkUtils.Size size = AppLovinSdkUtils.isTablet(context) ? MaxAdFormat.LEADER.getSize() : MaxAdFormat.BANNER.getSize();
        // Uses the slot id cached by initBannerSlot, which is null if that method has not run.
        DTBAdSize dTBAdSize = new DTBAdSize(size.getWidth(), size.getHeight(), bannerSlotId);
        DTBAdRequest dTBAdRequest = new DTBAdRequest();
        dTBAdRequest.setSizes(dTBAdSize);
        dTBAdRequest.loadAd(new DTBAdCallback() {
            @Override
            public void onFailure(@NonNull AdError adError) {
                // A null callback is allowed, and the result is then simply dropped.
                if (adLoadCallback != null) {
                    adLoadCallback.onFailure(adError);
                }
            }

            @Override
            public void onSuccess(@NonNull DTBAdResponse dTBAdResponse) {
                if (adLoadCallback != null) {
                    adLoadCallback.onSuccess(dTBAdResponse);
                }
            }
        });
    }

    public static boolean initInterstitialSlot(Context context) {
        if (!initialized) {
            return false;
        }
        interstitialSlotId = ApsAdManager.getMetaDataString(context, "aps.interstitial.slotid");
        return !TextUtils.isEmpty(interstitialSlotId);
    }

    public static void loadInterstitial(Context context, AdLoadCallback adLoadCallback) {
        int requireInterstitialStyle = ApsAdManager.requireInterstitialStyle(context);
        DTBAdSize dTBAdSize;
        // Style 1 requests a display interstitial and style 2 requests a 320x480 video. Any other
        // value throws before a request is sent.
        if (requireInterstitialStyle == 1) {
            dTBAdSize = new DTBAdSize.DTBInterstitialAdSize(interstitialSlotId);
        } else if (requireInterstitialStyle == 2) {
            dTBAdSize = new DTBAdSize.DTBVideo(320, 480, interstitialSlotId);
        } else {
            throw new IllegalArgumentException("Unknown Aps Interstitial Style");
        }
        DTBAdRequest dTBAdRequest = new DTBAdRequest();
        dTBAdRequest.setSizes(dTBAdSize);
        dTBAdRequest.loadAd(new DTBAdCallback() {
            @Override
            public void onFailure(@NonNull AdError adError) {
                if (adLoadCallback != null) {
                    adLoadCallback.onFailure(adError);
                }
            }

            @Override
            public void onSuccess(@NonNull DTBAdResponse dTBAdResponse) {
                if (adLoadCallback != null) {
                    adLoadCallback.onSuccess(dTBAdResponse);
                }
            }
        });
    }

    public static boolean initRewardedSlot(Context context) {
        if (!initialized) {
            return false;
        }
        rewardedSlotId = ApsAdManager.getMetaDataString(context, "aps.rewarded.slotid");
        return !TextUtils.isEmpty(rewardedSlotId);
    }

    public static void loadRewarded(Context context, AdLoadCallback adLoadCallback) {
        // Rewarded slots always request a 320x480 video, with no style setting involved.
        DTBAdSize dTBAdSize = new DTBAdSize.DTBVideo(320, 480, rewardedSlotId);
        DTBAdRequest dTBAdRequest = new DTBAdRequest();
        dTBAdRequest.setSizes(dTBAdSize);
        dTBAdRequest.loadAd(new DTBAdCallback() {
            @Override
            public void onFailure(@NonNull AdError adError) {
                if (adLoadCallback != null) {
                    adLoadCallback.onFailure(adError);
                }
            }

            @Override
            public void onSuccess(@NonNull DTBAdResponse dTBAdResponse) {
                if (adLoadCallback != null) {
                    adLoadCallback.onSuccess(dTBAdResponse);
                }
            }
        });
    }
}
