package admob.mediation;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads.AdsManager;

/**
 * Keeps the chosen mediation type in the "OxSDK_switchMediation" preferences file.
 */
public class MediationPrefs {
    /**
     * 获取current mediation type
     */
    public static int getMediationType(Context context) {
        // If nothing is stored, this falls back to AdsManager's platform id, which is read on
        // every call.
        return getSwitchInt(context, "mediationTypeKey", AdsManager.getInstance().getPlatformId());
    }

    /**
     * int类型读取
     *
     * @param context  context
     * @param key      key
     * @param defaultV 默认值
     * @return int值
     */
    public static int getSwitchInt(Context context, String key, int defaultV) {
        SharedPreferences sp = context.getSharedPreferences("OxSDK_switchMediation", Context.MODE_PRIVATE);
        return sp.getInt(key, defaultV);
    }

    /**
     * 设置current mediation type
     *
     * @param context context
     */
    public static void setMediationType(Context context, int mediationType) {
        putSwitchInt(context, "mediationTypeKey", mediationType);
    }

    /**
     * int类型存储
     *
     * @param context context
     * @param key     key
     * @param value   值
     */
    public static void putSwitchInt(Context context, String key, int value) {
        SharedPreferences sp = context.getSharedPreferences("OxSDK_switchMediation", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        // apply writes to disk asynchronously, but a read right after already sees the new value.
        editor.apply();
    }
}
