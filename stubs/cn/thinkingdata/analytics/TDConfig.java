// Stand-in for ThinkingData's SDK configuration (cn.thinkingdata.analytics.TDConfig): keeps the app id, by which
// ThinkingAnalyticsSDK hands out its instances; the server URL and mode are taken and dropped.
package cn.thinkingdata.analytics;

import android.content.Context;

public class TDConfig {
    public enum ModeEnum { NORMAL, DEBUG_ONLY }

    final String appId;

    private TDConfig(String appId) {
        this.appId = appId;
    }

    public static TDConfig getInstance(Context context, String appId, String serverUrl) {
        return new TDConfig(appId);
    }

    public void setMode(ModeEnum mode) {
    }
}
