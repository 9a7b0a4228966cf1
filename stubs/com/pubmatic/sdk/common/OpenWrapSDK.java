// Stand-in for PubMatic OpenWrap's SDK entry point: takes the application info it is handed (nothing here reads it
// back).
package com.pubmatic.sdk.common;

import com.pubmatic.sdk.common.models.POBApplicationInfo;

public class OpenWrapSDK {
    public static void setApplicationInfo(POBApplicationInfo info) {
    }
}
