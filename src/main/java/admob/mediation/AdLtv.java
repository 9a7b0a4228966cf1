/*
 * Keeps a running total of ad revenue in private shared preferences and pushes a rounded copy to
 * the keywords manager whenever its displayed form changes. Both methods need the ads manager's
 * context. Without it, reading returns -1 and adding does nothing.
 */
package admob.mediation;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import app.ads.AdsManager;

import java.util.Locale;

public class AdLtv {

    public static double getLtv() {
        Context context = AdsManager.getInstance().getContext();
        if (context == null) {
            return -1;
        }
        SharedPreferences prefs = context.getSharedPreferences("OxSDK_ad_ltv", Context.MODE_PRIVATE);
        // The total is stored as a float, and it reads as 0 until the first positive amount is
        // added.
        return prefs.getFloat("pref_key_ad_ltv", 0.0F);
    }

    public static void addLtv(double value) {
        // Zero and negative amounts are ignored, so the stored total never goes down.
        if (value <= 0) {
            return;
        }
        Context context = AdsManager.getInstance().getContext();
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("OxSDK_ad_ltv", Context.MODE_PRIVATE);
        double postValue;
        double currentLtv = prefs.getFloat("pref_key_ad_ltv", 0.0F);
        postValue = currentLtv + value;
        prefs.edit().putFloat("pref_key_ad_ltv", (float) postValue).apply();
        OxLog.info((new StringBuilder("LTV => ")).append(postValue).toString());
        // The property is only updated when the formatted value changes
        String oldFormatted = formatLtv(currentLtv);
        String newFormatted = formatLtv(postValue);
        // For example, 1.23 plus 0.05 gives 1.28, which formats as "1.2" both before and after, so
        // nothing is sent. Adding another 0.05 gives 1.33, whose "1.3" differs and is sent.
        if (!oldFormatted.equals(newFormatted)) {
            KeywordsManager.getInstance().setAdValueProperty(context, newFormatted);
        }
    }

    // Values below 20 keep one decimal digit, larger ones are truncated to whole numbers
    @NonNull
    public static String formatLtv(double currentLtv) {
        if (currentLtv < 20) {
            // For example, 12.37 becomes (int) 123.7 = 123, and 123 % 10 = 3, so the method
            // returns "12.3".
            int tenths = (int) (currentLtv * 10) % 10;
            return String.format(Locale.getDefault(), "%d.%d", (int) currentLtv, tenths);
        } else {
            return String.valueOf((int) currentLtv);
        }
    }
}
