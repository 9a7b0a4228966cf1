/*
 * Static helpers for the OpenWrap SDK used with AppLovin MAX ad objects. registerStoreUrl builds a
 * Play Store listing URL from the package name and passes it to setStoreUrl, which wraps it in
 * application info and registers it with OpenWrap. The three test-mode helpers set the same two
 * local extra parameters on a banner view, an interstitial or a rewarded ad.
 */
package admob.mediation;

import android.content.Context;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.pubmatic.sdk.common.OpenWrapSDK;
import com.pubmatic.sdk.common.models.POBApplicationInfo;

import java.net.MalformedURLException;
import java.net.URL;

public class PubMaticHelper {

    public static void registerStoreUrl(Context context) {// Set the below store URL for OpenWrap.
        String storeUrl ="https://play.google.com/store/apps/details?id=" + context.getPackageName();
        setStoreUrl(storeUrl);
    }

    public static void setBannerTestMode(MaxAdView view, boolean enable) {
        // Both parameters take the same flag, so turning test mode off also turns off response
        // debugging.
        view.setLocalExtraParameter("pm_test_mode", enable);

        // Pubmatic Server Side Debugging
        view.setLocalExtraParameter("pm_enable_response_debugging", enable);
    }

    public static void setInterstitialTestMode(MaxInterstitialAd view, boolean enable) {
        view.setLocalExtraParameter("pm_test_mode", enable);

        // Pubmatic Server Side Debugging
        view.setLocalExtraParameter("pm_enable_response_debugging", enable);
    }

    public static void setRewardedTestMode(MaxRewardedAd view, boolean enable) {
        view.setLocalExtraParameter("pm_test_mode", enable);

        // Pubmatic Server Side Debugging
        view.setLocalExtraParameter("pm_enable_response_debugging", enable);
    }


    public static void setStoreUrl(String storeUrl){
        POBApplicationInfo applicationInfo = new POBApplicationInfo();
        try {
            // If the string is not a valid URL, the exception is ignored and the application info
            // is still registered, only without a store URL.
            applicationInfo.setStoreURL(new URL(storeUrl));
        } catch (MalformedURLException e) {
        }
        OpenWrapSDK.setApplicationInfo(applicationInfo);
    }
}
